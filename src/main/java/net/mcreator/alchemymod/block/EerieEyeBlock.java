/*
 * An eye block with three opening stages that cycles one stage on each use. It reports redstone
 * power computed by a procedure from its block state. m_7899_ returns true for every state, and
 * m_6378_ returns the procedure's result as an int. That result is the same for every side and
 * every position, because only the state is passed in.
 */
package net.mcreator.alchemymod.block;

import java.util.Locale;

import net.mcreator.alchemymod.procedures.EerieEyeEmittedRedstonePowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class EerieEyeBlock extends Block {
	public static final EnumProperty<Opening> OPENING = EnumProperty.m_61587_("opening", Opening.class);

	public EerieEyeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(OPENING, Opening.CLOSED));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(OPENING);
	}

	// each use opens the eye a step further, and a fully open eye closes
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The ordinal steps modulo the number of constants. CLOSED (0) goes to HALF (1), then OPEN
		// (2), and (2 + 1) % 3 = 0 brings it back to CLOSED.
		Opening next = Opening.values()[(blockstate.m_61143_(OPENING).ordinal() + 1) % Opening.values().length];
		world.m_7731_(pos, blockstate.m_61124_(OPENING, next), 3);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The procedure's number is cast to int, which drops any fraction, so 7.9 becomes 7. The
		// direction argument is ignored.
		return (int) EerieEyeEmittedRedstonePowerProcedure.execute(blockstate);
	}

	public enum Opening implements StringRepresentable {
		/**
		 * The order of these constants is the order of the use cycle, so reordering them changes
		 * what each click does.
		 */
		CLOSED, HALF, OPEN;

		@Override
		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
