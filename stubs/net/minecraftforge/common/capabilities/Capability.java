// Stand-in.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * No getName, unlike Forge's.
	 */
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
