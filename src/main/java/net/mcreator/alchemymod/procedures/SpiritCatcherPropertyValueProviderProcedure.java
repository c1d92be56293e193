/*
 * Returns the stack's "spirit" tag value, which the spirit catcher procedures raise one point at a
 * time up to the stack's limit.
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.world.item.ItemStack;

public class SpiritCatcherPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("spirit");
	}
}
