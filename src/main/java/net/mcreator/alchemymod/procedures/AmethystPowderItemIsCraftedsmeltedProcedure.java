package net.mcreator.alchemymod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * An empty hook; calling it has no effect.
 */
public class AmethystPowderItemIsCraftedsmeltedProcedure {
	// crafting amethyst powder has no further effect on the player
	public static void execute(Entity entity) {
	}
}
