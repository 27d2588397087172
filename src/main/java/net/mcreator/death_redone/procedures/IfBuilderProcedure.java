/*
 * Returns true unless the entity is null or its classNum reads as 0; a missing capability is
 * judged by a fresh PlayerVariables.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.world.entity.Entity;

public class IfBuilderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).classNum == 0)) {
			return false;
		}
		return true;
	}
}
