/*
 * Builds a status line from a stack's "casting" tag string. It returns a no-spell text when
 * m_41793_() is false, a swap hint when the tag is empty, the matching Spell's real_name
 * otherwise, and an empty string when no spell matches.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.Spell;
import net.minecraft.world.item.ItemStack;

public class ReturnChosenSpellProcedure {
	public static String execute(ItemStack itemstack) {
		String stored = itemstack.m_41784_().m_128461_("casting");

		if(!itemstack.m_41793_())
			return "-No Bound Spell-";
		
		if(stored.length() == 0)
			return "-No Bound Spell-\n-Press C or Z to swap spells-";
		
		Spell casting = Spell.getSpell(stored);
		if(casting != null)
			return "-Casting: " + casting.real_name + "-";
		return "";
	}
}
