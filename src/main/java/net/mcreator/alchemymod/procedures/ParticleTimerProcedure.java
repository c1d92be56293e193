/*
 * Gives 1.0 at age 0 and 0.5 at age 10, with a floor of 0.05 from age 19 on.
 */
package net.mcreator.alchemymod.procedures;

public class ParticleTimerProcedure {
	public static double execute(double age) {
		return Math.max(1,20-age)/20D;
	}
}
