/*
 * A hanging catcher block with a FILLED flag that starts false. From placement on, it runs a tick
 * procedure every 20 ticks and passes the procedure its current state. This class never sets
 * FILLED itself and has no use handler, so the procedure is where any change to the flag would
 * come from.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.procedures.HangingSpiritCatcherOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HangingSpiritCatcherBlock extends Block {
	/**
	 * Defaults to false through the constructor's default state.
	 */
	public static final BooleanProperty FILLED = BooleanProperty.m_61465_("filled");

	public HangingSpiritCatcherBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_().m_60910_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FILLED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FILLED);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement starts the 20-tick cycle. Without this call, the tick procedure would never
		// run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		HangingSpiritCatcherOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Rescheduling after each run keeps the procedure periodic. Dropping this call would stop
		// it after the first run.
		world.m_186460_(pos, this, 20);
	}
}
