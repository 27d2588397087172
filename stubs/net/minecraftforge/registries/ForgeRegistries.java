// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = registry();
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = registry();
	public static final IForgeRegistry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTES = registry();

	private static <V> IForgeRegistry<V> registry() {
		Map<net.minecraft.resources.ResourceLocation, V> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
