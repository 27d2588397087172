// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private static final Random RANDOM = new Random();
	private final JsonObject json;

	LootTable(JsonObject json) {
		this.json = json;
	}

	/**
	 * Reads only entry weights and integer rolls, ignoring conditions, functions and params, and
	 * registers unknown item names.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement pool : json.getAsJsonArray("pools")) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			int total = 0;
			for (JsonElement entry : entries)
				total += weight(entry);
			for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
				int pick = RANDOM.nextInt(total);
				for (JsonElement entry : entries)
					if ((pick -= weight(entry)) < 0) {
						ResourceLocation id = new ResourceLocation(entry.getAsJsonObject().get("name").getAsString());
						if (ForgeRegistries.ITEMS.getValue(id) == null)
							ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
						items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
						break;
					}
			}
		}
		return items;
	}

	private static int weight(JsonElement entry) {
		JsonElement weight = entry.getAsJsonObject().get("weight");
		return weight == null ? 1 : weight.getAsInt();
	}
}
