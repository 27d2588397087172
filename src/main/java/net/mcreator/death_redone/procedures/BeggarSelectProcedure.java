/*
 * Assigns class 3 to an entity and reapplies class stats. For players it then runs m_6915_, grants
 * the vow_of_poverty advancement and removes one class selector.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.init.DeathRedoneModItems;
import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BeggarSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stored and synced before ClassSelectionProcedure runs, because that procedure reads
		// classNum back from the capability; without the capability nothing is set.
		entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classNum = 3;
			capability.syncPlayerVariables(entity);
		});
		ClassSelectionProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("death_redone:vow_of_poverty"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_ reports false, each criterion name from m_8219_ is passed to m_135988_,
			// awarding every criterion of the advancement at once.
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DeathRedoneModItems.CLASS_SELECTOR.get());
			// The predicate compares items only, and the count argument of 1 caps removal at a
			// single matching class selector.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
