package net.mcreator.alchemymod.procedures;

/**
 * An empty hook; calling it has no effect.
 */
public class ArcaneStaffItemInHandTickProcedure {
	// the staff does nothing while merely held
	public static void execute() {
	}
}
