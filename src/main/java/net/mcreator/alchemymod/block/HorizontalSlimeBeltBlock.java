/*
 * A belt block that can face any of the six directions and reacts to redstone through neighbour
 * updates. POWERED records whether the current signal has already fired, so a steady signal pushes
 * only once. On the first update that sees a signal, the belt sets POWERED and pushes the block in
 * front one step along its facing. On any update without a signal, the off procedure runs. Nothing
 * in this class sets POWERED back to false.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.procedures.HorizontalSlimeBeltRedstoneOffProcedure;
import net.mcreator.alchemymod.procedures.PushBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class HorizontalSlimeBeltBlock extends Block {
	/**
	 * FACING comes from DirectionalBlock, so unlike the horizontal tables the belt can point up or
	 * down too.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public HorizontalSlimeBeltBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, POWERED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// a rising signal pushes the line of blocks the belt faces one step along its facing
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The off procedure runs on every neighbour update that finds no signal, not only when the
		// signal first drops, and it gets the current state.
		if (!world.m_276867_(pos)) {
			HorizontalSlimeBeltRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		} else if (!blockstate.m_61143_(POWERED)) {
			// POWERED is set before the push, so any neighbour update the push causes already sees
			// the belt as fired.
			world.m_7731_(pos, blockstate.m_61124_(POWERED, true), 3);
			Direction facing = blockstate.m_61143_(FACING);
			BlockPos front = pos.m_121945_(facing);
			// The procedure gets the position in front of the belt, not the belt's own position,
			// along with the facing as the push direction.
			PushBlockProcedure.execute(world, front.m_123341_(), front.m_123342_(), front.m_123343_(), facing, false);
		}
	}
}
