/*
 * Handles use of the class selector. A player whose f_36078_ is at least 100 and whose classNum is
 * below 5 moves to classNum + 5, loses one class selector, gets the new profile applied and then
 * has m_6749_(-100) run; anyone else is sent to the class selection GUI.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.init.DeathRedoneModItems;
import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClassSelectorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players read 0 for f_36078_, so they always take the GUI branch; for example, a
		// player with classNum 2 and an f_36078_ of 120 becomes classNum 7.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100 && !((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum >= 5)) {
			{
				double _setval = (entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum + 5;
				entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.classNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only on the side where m_5776_ is true, since it goes through the Minecraft
			// client instance.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeathRedoneModItems.CLASS_SELECTOR.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DeathRedoneModItems.CLASS_SELECTOR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Runs after the new classNum is synced, so the upgraded profile, such as 7, is the
			// one applied.
			ClassSelectionProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6749_(-100);
		} else {
			ClassSelectionGUIActivateProcedure.execute(world, x, y, z, entity);
		}
	}
}
