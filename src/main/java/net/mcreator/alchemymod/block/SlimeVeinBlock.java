/*
 * A floor layer with a PERMANENT flag that starts true. Its shape covers the full block footprint
 * at a height of one sixteenth, and it uses PushReaction.DESTROY when pushed. Every neighbour
 * change is handed to a procedure along with the block's coordinates.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.procedures.SlimeVeinNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlimeVeinBlock extends Block {
	/**
	 * Defaults to true through the constructor's default state, and nothing in this class changes
	 * it.
	 */
	public static final BooleanProperty PERMANENT = BooleanProperty.m_61465_("permanent");

	public SlimeVeinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.2f).m_60910_().m_278166_(PushReaction.DESTROY));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(PERMANENT, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(PERMANENT);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Measured in sixteenths of a block: 16 by 16 across and 1 high, so the shape is a
		// one-pixel-thick plate.
		return m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure gets only the coordinates, not the state or the neighbour that changed, so
		// it must read anything else from the world.
		SlimeVeinNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
