/*
 * The left half of a two-block table. It can only be placed when the spot on its counter-clockwise
 * side can be replaced. Placing it puts the right half there with the same facing, and a player
 * breaking it also removes the right half if it is still there. Every one of these steps finds the
 * other half through rightHalf, so the check, the placement and the removal all use the same
 * position.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;

public class StaffCarvingTableLeftBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StaffCarvingTableLeftBlock() {
		// PushReaction.BLOCK stops pistons from moving this half away from its partner.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_().m_278166_(PushReaction.BLOCK));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
		// Returning null cancels the placement when the neighbouring spot cannot be replaced in
		// this context. For example, a table facing NORTH needs the spot to its WEST, the
		// counter-clockwise neighbour, to be replaceable.
		return context.m_43725_().m_8055_(rightHalf(blockstate, context.m_8083_())).m_60629_(context) ? blockstate : null;
	}

	// the right half stands on the left half's counter-clockwise side
	private static BlockPos rightHalf(BlockState blockstate, BlockPos pos) {
		return pos.m_121945_(blockstate.m_61143_(FACING).m_122428_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The right half is given this half's FACING, so both halves face the same way.
		world.m_7731_(rightHalf(blockstate, pos), AlchemyModModBlocks.STAFF_CARVING_TABLE_RIGHT.get().m_49966_().m_61124_(StaffCarvingTableRightBlock.FACING, blockstate.m_61143_(FACING)), 3);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The right half is removed only if that position still holds it, so an unrelated block
		// there is left alone. The false argument goes to m_46961_ as passed, and the result of
		// the super call is returned unchanged.
		if (world.m_8055_(rightHalf(blockstate, pos)).m_60734_() == AlchemyModModBlocks.STAFF_CARVING_TABLE_RIGHT.get())
			world.m_46961_(rightHalf(blockstate, pos), false);
		return retval;
	}
}
