// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command: " + input);
		ArgumentBuilder<S, ?> node = root;
		// Splits the input on spaces instead of parsing it with a StringReader, so Brigadier's
		// quoted strings are not supported.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.arguments)
				try {
					if (next == null && child.requirement.test(source) && child.matches(word, context))
						next = child;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			if ((node = next) == null)
				throw error;
		}
		if (node.command == null)
			throw error;
		return node.command.run(context);
	}
}
