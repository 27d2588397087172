// Stand-in.
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	/**
	 * A public map here; Brigadier reads arguments through getArgument.
	 */
	public final Map<String, Object> arguments = new HashMap<>();
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
