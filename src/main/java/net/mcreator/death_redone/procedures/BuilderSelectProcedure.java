/*
 * Assigns class 0, reapplies class stats, and for players runs m_6915_ and removes one class
 * selector; the same sequence as the class 3 choice, without the advancement.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.init.DeathRedoneModItems;
import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BuilderSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set and synced first so that ClassSelectionProcedure reads the new value of 0 instead of
		// the previous class.
		entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classNum = 0;
			capability.syncPlayerVariables(entity);
		});
		ClassSelectionProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DeathRedoneModItems.CLASS_SELECTOR.get());
			// Matches on item only, so any class selector stack qualifies whatever its other data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
