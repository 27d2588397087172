/*
 * Registers the class selection menu type under the death_redone namespace, built through Forge's
 * factory so the menu constructor also receives the extra data buffer sent when the menu opens.
 */
package net.mcreator.death_redone.init;

import net.mcreator.death_redone.world.inventory.ClassSelectionGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathRedoneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "death_redone");
	public static final RegistryObject<MenuType<ClassSelectionGUIMenu>> CLASS_SELECTION_GUI = REGISTRY.register("class_selection_gui", () -> IForgeMenuType.create(ClassSelectionGUIMenu::new));
}
