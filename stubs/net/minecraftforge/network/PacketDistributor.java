// Stand-in.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(java.util.function.Supplier<T> input) {
		// The supplier is ignored, so the target names no player.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
