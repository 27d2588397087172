// Stand-in.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	Map<ResourceLocation, V> entries();

	default void register(ResourceLocation key, V value) {
		// A second put silently overwrites, where Forge rejects duplicate names.
		entries().put(key, value);
	}

	default V getValue(ResourceLocation key) {
		return entries().get(key);
	}

	default ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries().entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
