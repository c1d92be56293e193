// Stand-in for Minecraft 1.20.1: MovingPistonBlock.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Only facing is registered here, while Minecraft also adds a piston type property and makes this
 * block an entity block.
 */
public class MovingPistonBlock extends Block {
	public static final DirectionProperty f_60046_ = BlockStateProperties.f_61372_;

	public MovingPistonBlock(Properties properties) {
		super(properties);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_60046_);
	}

	public static BlockEntity m_155881_(BlockPos pos, BlockState state, BlockState movedState, Direction direction, boolean extending, boolean isSourcePiston) {
		return new PistonMovingBlockEntity(pos, state, movedState, direction, extending, isSourcePiston);
	}
}
