/*
 * Sets classNum to 1 and syncs it before ClassSelectionProcedure.execute runs, so that call sees
 * the new class. For players it then calls m_6915_() and passes m_36022_ a CLASS_SELECTOR matcher
 * with count 1.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.init.DeathRedoneModItems;
import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WarriorSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classNum = 1;
			capability.syncPlayerVariables(entity);
		});
		ClassSelectionProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			final ItemStack _stktoremove = new ItemStack(DeathRedoneModItems.CLASS_SELECTOR.get());
			// Only the m_41720_() results are compared, so the template stack's count and data
			// play no part in the match.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
