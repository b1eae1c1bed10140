// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private BlockState blockState;
	private Level level;

	/**
	 * Type and position are dropped here; Minecraft's BlockEntity keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.blockState = state;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public Level m_58904_() {
		return level;
	}

	public void m_142339_(Level level) {
		this.level = level;
	}
}
