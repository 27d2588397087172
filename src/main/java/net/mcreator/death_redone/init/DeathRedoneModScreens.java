/*
 * On the client only, during mod setup, pairs the class selection menu type with the
 * ClassSelectionGUIScreen constructor so that opening that menu shows this screen.
 */
package net.mcreator.death_redone.init;

import net.mcreator.death_redone.client.gui.ClassSelectionGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathRedoneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued because setup events run off the main thread; the menu entry must already be
		// registered by this point.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DeathRedoneModMenus.CLASS_SELECTION_GUI.get(), ClassSelectionGUIScreen::new);
		});
	}
}
