/*
 * Refills a hanging spirit catcher at random. When the passed state's boolean "filled" is false or
 * absent, each call has a 0.2 chance of setting "filled" to true, with flag 3, on the state in the
 * world.
 */
package net.mcreator.alchemymod.procedures;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HangingSpiritCatcherOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!((Supplier<Boolean>) (() -> {
			if (blockstate.m_60734_().m_49965_().m_61081_("filled") instanceof BooleanProperty _getbp1)
				return blockstate.m_61143_(_getbp1);
			return false;
		})).get()) {
			if (Math.random() < 0.2) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// A block without a "filled" property passes the first check but has nothing
					// written here.
					if (_bs.m_60734_().m_49965_().m_61081_("filled") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
				}
			}
		}
	}
}
