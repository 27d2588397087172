/*
 * Reapplies per-class effects at the END phase of every player tick, keyed by classNum pairs that
 * match a base class with its +5 upgrade: 2 and 7, 0 and 5, 3 and 8. Any other value gets no
 * effect. The public overload lets other code run the same logic without an event.
 */
package net.mcreator.death_redone.procedures;

import javax.annotation.Nullable;

import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClassTickProcedure {
	/**
	 * The annotation registers this on the Forge event bus; since the event fires for both START
	 * and END, checking END runs the logic once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 2 || (entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 7) {
			// Classes 2 and 7 also have f_19789_ reset to 0 on every tick.
			entity.f_19789_ = 0;
			// Applied only when m_5776_ is false; each effect lasts 19 ticks at amplifier 0,
			// ambient, with particles off, and is re-added every tick, so it never lapses while
			// the class holds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 19, 0, true, false));
		}
		if (((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 0) || ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 5)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 19, 0, true, false));
		}
		if (((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 3) || ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 8)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 19, 0, true, false));
		}
	}
}
