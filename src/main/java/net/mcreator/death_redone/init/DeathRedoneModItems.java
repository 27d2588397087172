/*
 * Registers the mod's items under the death_redone namespace; the only entry is a supplier that
 * builds a ClassSelectorItem when registration runs.
 */
package net.mcreator.death_redone.init;

import net.mcreator.death_redone.item.ClassSelectorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathRedoneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "death_redone");
	/**
	 * get() on this entry works only after REGISTRY has fired; the procedures call it to build
	 * stacks they match against the player's inventory.
	 */
	public static final RegistryObject<Item> CLASS_SELECTOR = REGISTRY.register("class_selector", () -> new ClassSelectorItem());
}
