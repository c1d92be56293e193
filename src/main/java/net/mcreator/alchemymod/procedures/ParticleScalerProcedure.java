/*
 * Scale falls from 0.8 at age 0 (0.4 at age 7) and is floored at 0.3 from age 8.75.
 */
package net.mcreator.alchemymod.procedures;

public class ParticleScalerProcedure {
	public static double execute(double age) {
		return Math.max(0.3, 0.8*((14-age)/14D));
	}
}
