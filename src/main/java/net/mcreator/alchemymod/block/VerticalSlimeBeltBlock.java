package net.mcreator.alchemymod.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

public class VerticalSlimeBeltBlock extends HorizontalSlimeBeltBlock {
	// faces up when placed looking down, down when placed looking up
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// With no player, or at a pitch of exactly 0, the belt falls through to UP.
		return m_49966_().m_61124_(FACING, context.m_43723_() != null && context.m_43723_().m_146909_() < 0 ? Direction.DOWN : Direction.UP);
	}
}
