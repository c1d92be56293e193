/*
 * Returns the Z of that point; with both angles at 0 it is Z plus distance, and the three offsets
 * always have length distance.
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnRayTracedZProcedure {
	public static double execute(Entity _entity, double distance) {
		if (_entity == null)
			return 0;
		return _entity.m_20189_() + distance * Math.cos(Math.toRadians(_entity.m_146909_())) * Math.cos(Math.toRadians(_entity.m_146908_()));
	}
}
