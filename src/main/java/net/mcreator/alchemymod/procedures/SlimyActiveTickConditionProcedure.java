/*
 * True only when duration is an exact multiple of 20, e.g. 100 or 80 but not 99.
 */
package net.mcreator.alchemymod.procedures;

public class SlimyActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		return duration % 20 == 0;
	}
}
