/*
 * When a player wakes and world.m_8044_() is an exact multiple of 24000, one day of the HealthDebt
 * stored in the DeathRedoneModVariables capability is paid off. A positive debt drops by one, and
 * for classes other than 3 and 8 ClassSelectionProcedure.execute runs again. With no debt, an
 * effect is applied instead. Classes 3 and 8 then get items rolled from the beggar_sleep loot
 * table.
 */
package net.mcreator.death_redone.procedures;

import javax.annotation.Nullable;

import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class DayCountProcedure {
	/**
	 * Forge calls this on PlayerWakeUpEvent, and the waking entity supplies both the world and the
	 * target.
	 */
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The value must divide evenly: 48000 passes, but 48001 does not, so any other wake does
		// nothing.
		if (world.m_8044_() % 24000 == 0) {
			// Reads fall back to a fresh PlayerVariables, so a missing capability reads defaults
			// while the ifPresent writes are skipped.
			if (entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).HealthDebt > 0) {
				{
					// For example, a debt of 2 becomes 1 and is synced before
					// ClassSelectionProcedure.execute runs below.
					double _setval = (entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).HealthDebt - 1);
					entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HealthDebt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Classes 3 and 8 ignore debt; the others have their class values set again.
				if (!((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).classNum == 3)
						|| (entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).classNum == 8))) {
					ClassSelectionProcedure.execute(entity);
				}
			} else {
				// This runs only at a debt of 0 or less, so the wake that takes debt from 1 to 0
				// skips it. The effect lasts 24000 ticks with amplifier 0, ambient and hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 24000, 0, true, false));
			}
			// This is checked apart from the debt branch, so classes 3 and 8 get loot on every
			// qualifying wake.
			if (((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).classNum == 3)
					|| (entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).classNum == 8))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
						DamageSource damagesource = _entity.m_21225_();
						// The fallback keeps damagesource non-null, since m_7639_() and m_7640_()
						// are called on it below.
						if (damagesource == null) {
							damagesource = _entity.m_269291_().m_269264_();
						}
						for (net.minecraft.world.item.ItemStack stackToDrop : _entity.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("death_redone:entities/beggar_sleep"))
								.m_287195_(new LootParams.Builder((ServerLevel) _entity.m_9236_()).m_287286_(LootContextParams.f_81455_, _entity)
										.m_287289_(LootContextParams.f_81456_, _entity.m_21188_() instanceof Player _plr ? _plr : null).m_287286_(LootContextParams.f_81457_, damagesource)
										.m_287289_(LootContextParams.f_81458_, damagesource.m_7639_()).m_287289_(LootContextParams.f_81459_, damagesource.m_7640_())
										.m_287286_(LootContextParams.f_81460_, _entity.m_20182_()).m_287286_(LootContextParams.f_81461_, _entity.m_9236_().m_8055_(_entity.m_20183_()))
										.m_287289_(LootContextParams.f_81462_, _entity.m_9236_().m_7702_(_entity.m_20183_()))
										.m_287286_(LootContextParams.f_81463_, _entity instanceof Player _plr ? _plr.m_150109_().m_36056_() : _entity.m_21211_())
										.m_287286_(LootContextParams.f_81464_, 0.0F).m_287239_(_entity instanceof Player _plr ? _plr.m_36336_() : 0.0F)
										.m_287235_(LootContextParamSets.f_81410_))) {
							// Only players receive stacks. Each is set through m_41764_(1), and
							// giveItemToPlayer drops whatever does not fit.
							if (entity instanceof Player _player) {
								stackToDrop.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, stackToDrop);
							}
						}
					}
				}
			}
		}
	}
}
