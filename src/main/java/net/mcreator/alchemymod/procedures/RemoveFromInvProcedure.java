/*
 * Applies m_41764_ with zero to the given stack and returns nothing.
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.world.item.ItemStack;

public class RemoveFromInvProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41764_(0);
	}
}
