// Stand-in for Minecraft 1.20.1: PistonBaseBlock (its push rule).
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;

public class PistonBaseBlock {
	/**
	 * Skips Minecraft's height, world border, obsidian, piston and hardness checks; only push
	 * reaction and block entities count.
	 */
	public static boolean m_60204_(BlockState state, Level level, BlockPos pos, Direction moveDirection, boolean allowDestroy, Direction pistonFacing) {
		if (state.m_60795_())
			return true;
		return switch (state.m_60811_()) {
			case BLOCK -> false;
			case DESTROY -> allowDestroy;
			case PUSH_ONLY -> moveDirection == pistonFacing;
			default -> !(state.m_60734_() instanceof EntityBlock);
		};
	}
}
