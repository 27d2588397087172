/*
 * Returns true unless the entity is null or its classNum reads as 2; a missing capability is
 * judged by a fresh PlayerVariables.
 */
package net.mcreator.death_redone.procedures;

import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.world.entity.Entity;

public class IfSquireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathRedoneModVariables.PlayerVariables()).classNum == 2)) {
			return false;
		}
		return true;
	}
}
