/*
 * Subscribes to the Forge bus and adds the classchange tree each time commands are registered.
 * Running it passes the whole command context and the source's entity to ClassChangeProcedure.
 */
package net.mcreator.death_redone.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.death_redone.procedures.ClassChangeProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /classchange <number>, for operators: stores the number as the class and applies its stats.
 */
@Mod.EventBusSubscriber
public class ClassChangeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement checks permission level 2 or higher. Only the number node has executes,
		// so the bare literal /classchange is an incomplete command.
		event.getDispatcher().register(Commands.m_82127_("classchange").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// m_81373_ is the source's entity, which is null for sources without one, such as the
			// server console. The procedure gets it as is.
			ClassChangeProcedure.execute(arguments, arguments.getSource().m_81373_());
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
