/*
 * A table block with a block entity whose slots are filled and emptied by right-click. Its state
 * holds a horizontal facing and a power level from 0 to 3. Once placed, it runs a tick procedure
 * every 10 ticks by rescheduling itself on each tick. On use, it either puts one held item into a
 * free slot or, with an empty hand, tries the recipe procedure and otherwise gives back the last
 * filled slot. The power value limits how many slots can be filled.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.block.entity.ArcanumTableBlockEntity;
import net.mcreator.alchemymod.procedures.ArcanumTableOnTickUpdateProcedure;
import net.mcreator.alchemymod.procedures.ArcanumTableRecipeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ArcanumTableBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Power runs from 0 to 3, and the constructor sets it to 0, so a new table opens only the
	 * centre slot.
	 */
	public static final IntegerProperty POWER = IntegerProperty.m_61631_("power", 0, 3);

	public ArcanumTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(POWER, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, POWER);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ArcanumTableBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduling the first tick here starts the cycle that the tick method keeps going.
		// Without it, the tick procedure would never run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ArcanumTableOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Rescheduling after each run keeps the procedure firing every 10 ticks for as long as the
		// block stands.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Returns PASS when there is no block entity at pos or it is of another type, so the slot
		// code below always has a table to work on.
		if (!(world.m_7702_(pos) instanceof ArcanumTableBlockEntity table))
			return InteractionResult.PASS;
		ItemStack itemstack = entity.m_21120_(hand);
		int power = blockstate.m_61143_(POWER);
		// a held item goes, one at a time, into the first free slot: the centre, then the ring slots that the power opens
		if (!itemstack.m_41619_()) {
			// The upper slot bound is 0 at power 0 and 1 + 2 * power otherwise. Power 1 reaches
			// slots 0..3, power 2 slots 0..5, and power 3 slots 0..7.
			for (int slot = 0; slot <= (power == 0 ? 0 : 1 + 2 * power); slot++) {
				if (table.getStack(slot).m_41619_()) {
					// The copy is cut to a count of 1, so exactly one item enters the slot while
					// the held stack shrinks by one.
					ItemStack placed = itemstack.m_41777_();
					placed.m_41764_(1);
					table.setStack(slot, placed);
					itemstack.m_41774_(1);
					return InteractionResult.SUCCESS;
				}
			}
			// Every slot the power allows is already taken, so the item stays in the hand.
			return InteractionResult.PASS;
		}
		// an empty hand crafts, or takes the last item back when sneaking or when nothing was crafted
		if (entity.m_6144_() || !ArcanumTableRecipeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity, power)) {
			// Scans from slot 7 down, so the highest filled slot returns first. The stack goes
			// into the hand, which is empty here because the held-item branch returned earlier. If
			// every slot is empty, nothing moves, but the method still reports SUCCESS.
			for (int slot = 7; slot >= 0; slot--) {
				if (!table.getStack(slot).m_41619_()) {
					entity.m_21008_(hand, table.getStack(slot));
					table.setStack(slot, ItemStack.f_41583_);
					break;
				}
			}
		}
		return InteractionResult.SUCCESS;
	}
}
