/*
 * Applies a fixed attribute profile chosen by the entity's classNum, then lowers the f_22276_
 * attribute by the stored HealthDebt. Each check re-reads the capability and falls back to a new
 * PlayerVariables when it is absent. Callers must store and sync classNum first, because the value
 * is read here rather than passed in.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ClassSelectionProcedure {
	/**
	 * Profiles exist for 0, 1, 2, 3, 5, 6, 7 and 8; classNum is a double compared by exact
	 * equality, so 4, negative or fractional values keep whatever attributes were set before.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Profile 0 sets f_22276_ 20, f_22279_ 0.1, BLOCK_REACH 5.5, SWIM_SPEED 1 and f_22281_ -1;
		// every profile writes these same five attributes, so switching class overwrites all
		// values of the previous profile.
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 0) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(5.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(-1);
		}
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 1) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(24);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.08);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(0.8);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3);
		}
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 2) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(16);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.12);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
		// Profile 3 has the lowest f_22276_ value, 12, and is exempt from the health debt step
		// below.
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 3) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(12);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.08);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(0.8);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
		// Profiles 5 to 8 pair with 0 to 3, since the right-click upgrade adds 5; for example, 6
		// raises profile 1's f_22276_ from 24 to 32 and f_22281_ from 3 to 5.
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 5) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(24);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(6.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(-1);
		}
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 6) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(32);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.09);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(0.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
		}
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 7) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.14);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 8) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
		// Health debt step, skipped for classNum 3 and 8: the f_22276_ value read back through
		// m_22115_ is reduced by HealthDebt times 2 and floored at 2. With profile 0 (20) and
		// HealthDebt 3 this gives 14; HealthDebt 10 gives max(2, 0) = 2.
		if (!((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 3)) {
			// Empty branch, so classNum 8 skips the reduction just as 3 does.
			if (((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).classNum == 8)) {
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.max(2, ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables())).HealthDebt * 2)));
			}
		}
	}
}
