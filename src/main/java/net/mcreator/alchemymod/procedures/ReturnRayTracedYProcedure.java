/*
 * Returns the Y of that point, measured from the entity's Y plus m_20206_() and falling by
 * distance times the sine of m_146909_().
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnRayTracedYProcedure {
	public static double execute(Entity _entity, double distance) {
		if (_entity == null)
			return 0;
		return _entity.m_20186_() + _entity.m_20206_() - distance * Math.sin(Math.toRadians(_entity.m_146909_()));
	}
}
