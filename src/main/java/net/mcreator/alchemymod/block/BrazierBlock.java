/*
 * A brazier that moves through three states on use. One specific vanilla item lights an unlit
 * brazier, and a spirit vial turns a lit one magical. Its light level follows the state: 0 when
 * unlit and 15 otherwise. A client display procedure runs on each random display tick with the
 * current state. No use moves the brazier back toward UNLIT.
 */
package net.mcreator.alchemymod.block;

import java.util.Locale;

import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.procedures.BrazierOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class BrazierBlock extends Block {
	public static final EnumProperty<State> STATE = EnumProperty.m_61587_("state", State.class);

	public BrazierBlock() {
		// The light function reads STATE for each block state, so LIT and MAGICAL both give 15 and
		// only UNLIT gives 0.
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2f).m_60955_().m_60953_(s -> s.m_61143_(STATE) == State.UNLIT ? 0 : 15));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(STATE, State.UNLIT));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(STATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		// This rule applies only to an unlit brazier. The lighting item is used up through
		// m_220157_ with amount 1, a fresh random source and a null third argument, not through
		// the plain shrink used for the vial.
		if (blockstate.m_61143_(STATE) == State.UNLIT && itemstack.m_41720_() == Items.f_42409_) {
			world.m_7731_(pos, blockstate.m_61124_(STATE, State.LIT), 3);
			itemstack.m_220157_(1, RandomSource.m_216327_(), null);
			return InteractionResult.SUCCESS;
		}
		// This is the only path to MAGICAL, and it needs a brazier that is already LIT. A vial
		// used on an unlit brazier falls through to PASS.
		if (blockstate.m_61143_(STATE) == State.LIT && itemstack.m_41720_() == AlchemyModModItems.SPIRIT_VIAL.get()) {
			world.m_7731_(pos, blockstate.m_61124_(STATE, State.MAGICAL), 3);
			itemstack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		// Any other mix of item and state leaves the brazier as it is.
		return InteractionResult.PASS;
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		BrazierOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	/**
	 * The serialized name is the constant name in lower case, for example MAGICAL becomes
	 * "magical", which is how the property values are written in block state data.
	 */
	public enum State implements StringRepresentable {
		UNLIT, LIT, MAGICAL;

		@Override
		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
