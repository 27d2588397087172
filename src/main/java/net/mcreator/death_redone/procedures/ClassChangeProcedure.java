/*
 * Command handler that copies the "number" double argument straight into classNum, syncs it and
 * reapplies class stats.
 */
package net.mcreator.death_redone.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ClassChangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Any double is accepted; a value such as 4 or 2.5 matches no stat profile, so only
			// the health debt step in ClassSelectionProcedure touches attributes.
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			entity.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ClassSelectionProcedure.execute(entity);
	}
}
