// Stand-in.
package net.minecraft.world.level.storage.loot;

public class LootDataManager {
	/**
	 * Reads the JSON afresh on each call.
	 */
	public <T> T m_278789_(LootDataType<T> type, net.minecraft.resources.ResourceLocation id) {
		com.google.gson.JsonObject json = net.minecraftforge.fml.ModLoader.readJson("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
		return json == null ? null : (T) new LootTable(json);
	}
}
