// Stand-in.
package net.minecraft.commands;

/**
 * Keeps only entity and permission level, unlike Minecraft's.
 */
public record CommandSourceStack(net.minecraft.world.entity.Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
