/*
 * True only when onGround holds and age exceeds 40; age 40 gives false.
 */
package net.mcreator.alchemymod.procedures;

public class IsOnGroundProcedure {
	public static boolean execute(boolean onGround, double age) {
		return onGround && age > 40;
	}
}
