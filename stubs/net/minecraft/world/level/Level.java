// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private long dayTime;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public long m_8044_() {
		return dayTime;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public net.minecraft.server.MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Fresh empty state at any position, and no block entity below.
	 */
	public BlockState m_8055_(BlockPos pos) {
		return new BlockState();
	}

	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) {
		return null;
	}
}
