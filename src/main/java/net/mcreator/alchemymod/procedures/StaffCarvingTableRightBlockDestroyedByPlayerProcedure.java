/*
 * When a staff carving table's right half is destroyed, this removes the left half beside it if
 * that half is still there.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StaffCarvingTableRightBlockDestroyedByPlayerProcedure {
	// the left half stands on the right half's clockwise side
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Reads the block's facing property if it has one, otherwise NORTH.
		Direction facing = blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? blockstate.m_61143_(_dp) : Direction.NORTH;
		// Example: facing NORTH turns clockwise to EAST, so a right half at (1,1,0) looks at
		// (2,1,0).
		BlockPos left = BlockPos.m_274561_(x, y, z).m_121945_(facing.m_122427_());
		// Only a left-half block there is removed, so an unrelated neighbour survives. The false
		// argument means it drops nothing.
		if (world.m_8055_(left).m_60734_() == AlchemyModModBlocks.STAFF_CARVING_TABLE_LEFT.get())
			world.m_46961_(left, false);
	}
}
