// Stand-in.
package net.minecraftforge.event.entity.player;

public class PlayerWakeUpEvent extends PlayerEvent {
	/**
	 * Forge's also takes wake flags.
	 */
	public PlayerWakeUpEvent(net.minecraft.world.entity.player.Player player) {
		super(player);
	}
}
