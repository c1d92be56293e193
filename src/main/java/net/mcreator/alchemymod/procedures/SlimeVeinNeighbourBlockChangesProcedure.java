/*
 * When the check on the block directly below passes, the block at this position is destroyed, with
 * false as the second argument.
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SlimeVeinNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)))
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
