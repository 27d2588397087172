// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(com.mojang.brigadier.context.CommandContext<?> context, String name) {
		return (Double) context.arguments.get(name);
	}

	public Double parse(String word) throws CommandSyntaxException {
		try {
			// Double.valueOf accepts forms such as 1e3 or NaN, which Brigadier's number reader
			// rejects.
			return Double.valueOf(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected double, got '" + word + "'");
		}
	}
}
