// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Parses the JSON file on every lookup.
		com.google.gson.JsonObject json = net.minecraftforge.fml.ModLoader.readJson("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
	}
}
