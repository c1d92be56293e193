/*
 * Defines a directional block whose state carries FACING. Placement sets FACING from the placing
 * context, rotation and mirroring remap it, and m_5940_ picks one of four hard-coded outline
 * shapes from it. m_5909_ returns an empty shape whatever the state. Picking the block yields an
 * item of STAFF_CARVING_TABLE_LEFT rather than this block's own, and a player breaking it triggers
 * StaffCarvingTableRightBlockDestroyedByPlayerProcedure after the default removal has run.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.procedures.StaffCarvingTableRightBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StaffCarvingTableRightBlock extends Block {
	/**
	 * FACING reuses HorizontalDirectionalBlock's property, so its values are the four horizontal
	 * directions that m_5940_ switches over.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StaffCarvingTableRightBlock() {
		// The lambda passed to m_60924_ answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Setting FACING on the default state only works because m_7926_ adds FACING to this
		// block's state definition; a state without that property would reject the value.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * m_7420_ and m_7753_ ignore their arguments: true and 0 for every state and position,
	 * whatever FACING holds.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty for every state, independent of FACING, unlike the detailed shapes of m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing joins eight boxes with m_83124_, and some tops reach y 18, above the 16 of
		// the other parts. The four cases hold the same boxes turned about the vertical axis, so a
		// change to one box must be carried into the other three. For example, NORTH's top box
		// spans x 1.66–9.66 and z 7–13; EAST's spans x 3–9 (16 − 13 to 16 − 7) and z 1.66–9.66.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1.66, 17.0, 7.0, 9.66, 18.0, 13.0), m_49796_(1.5, 16.0, 6.5, 10.5, 17.0, 12.5), m_49796_(12.0, 16.0, 4.0, 14.0, 17.0, 9.0), m_49796_(10.0, 16.0, 2.0, 11.0, 17.0, 5.0), m_49796_(1.0, 0.0, 1.0, 4.0, 12.0, 4.0),
					m_49796_(1.0, 0.0, 12.0, 4.0, 12.0, 15.0), m_49796_(1.0, 12.0, 1.0, 16.0, 13.0, 15.0), m_49796_(0.5, 13.0, 0.5, 16.0, 16.0, 15.5));
			case EAST -> Shapes.m_83124_(m_49796_(3.0, 17.0, 1.66, 9.0, 18.0, 9.66), m_49796_(3.5, 16.0, 1.5, 9.5, 17.0, 10.5), m_49796_(7.0, 16.0, 12.0, 12.0, 17.0, 14.0), m_49796_(11.0, 16.0, 10.0, 14.0, 17.0, 11.0), m_49796_(12.0, 0.0, 1.0, 15.0, 12.0, 4.0),
					m_49796_(1.0, 0.0, 1.0, 4.0, 12.0, 4.0), m_49796_(1.0, 12.0, 1.0, 15.0, 13.0, 16.0), m_49796_(0.5, 13.0, 0.5, 15.5, 16.0, 16.0));
			case WEST -> Shapes.m_83124_(m_49796_(7.0, 17.0, 6.34, 13.0, 18.0, 14.34), m_49796_(6.5, 16.0, 5.5, 12.5, 17.0, 14.5), m_49796_(4.0, 16.0, 2.0, 9.0, 17.0, 4.0), m_49796_(2.0, 16.0, 5.0, 5.0, 17.0, 6.0), m_49796_(1.0, 0.0, 12.0, 4.0, 12.0, 15.0),
					m_49796_(12.0, 0.0, 12.0, 15.0, 12.0, 15.0), m_49796_(1.0, 12.0, 0.0, 15.0, 13.0, 15.0), m_49796_(0.5, 13.0, 0.0, 15.5, 16.0, 15.5));
			// SOUTH lands here, as would any value not matched above.
			default -> Shapes.m_83124_(m_49796_(6.34, 17.0, 3.0, 14.34, 18.0, 9.0), m_49796_(5.5, 16.0, 3.5, 14.5, 17.0, 9.5), m_49796_(2.0, 16.0, 7.0, 4.0, 17.0, 12.0), m_49796_(5.0, 16.0, 11.0, 6.0, 17.0, 14.0), m_49796_(12.0, 0.0, 12.0, 15.0, 12.0, 15.0),
					m_49796_(12.0, 0.0, 1.0, 15.0, 12.0, 4.0), m_49796_(0.0, 12.0, 1.0, 15.0, 13.0, 15.0), m_49796_(0.0, 13.0, 0.5, 15.5, 16.0, 15.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds FACING after whatever the parent registers; without it, every m_61124_ on FACING in
		// this class would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is overridden on the parent's placement state; it is derived from the
		// context's m_8125_ direction through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten, from its current value passed through rot, so any other values
		// in the state are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through m_60717_: mirrorIn derives a value from the current FACING, and
		// the whole state is then turned by it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the left block's item, not this block's, so picking this block gives
		// STAFF_CARVING_TABLE_LEFT.
		return new ItemStack(AlchemyModModBlocks.STAFF_CARVING_TABLE_LEFT.get());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default removal runs first and its result is returned unchanged; the procedure
		// receives the coordinates and the state as passed in, whatever retval is.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		StaffCarvingTableRightBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
