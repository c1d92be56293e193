package net.mcreator.alchemymod.procedures;

import net.minecraft.world.item.ItemStack;

public class ArcaneStaffItemIsCraftedsmeltedProcedure {
	// a crafted staff starts with no bound spell
	public static void execute(ItemStack itemstack) {
		// Creates the tag if it is absent, so later reads of "casting" always find a string.
		itemstack.m_41784_().m_128359_("casting", "");
	}
}
