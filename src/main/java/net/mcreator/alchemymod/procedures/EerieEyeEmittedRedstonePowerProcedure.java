/*
 * Turns the block's enum property "opening" into a power level: OPEN gives 2, HALF gives 1, and
 * any other value, or a block without that property, gives 0.
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class EerieEyeEmittedRedstonePowerProcedure {

	public static double execute(BlockState blockstate) {
		if (((blockstate.m_60734_().m_49965_().m_61081_("opening") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "")).equals("OPEN")) {
			return 2;
		} else if (((blockstate.m_60734_().m_49965_().m_61081_("opening") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "")).equals("HALF")) {
			return 1;
		}
		return 0;
	}
}
