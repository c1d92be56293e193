/*
 * Runs the swing action of the spell named in the stack's "casting" tag. It goes ahead only when
 * both entities are present, the name maps to a spell and m_41793_ is true for the stack.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.Spell;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneStaffLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		Spell casting = Spell.getSpell(itemstack.m_41784_().m_128461_("casting"));
		// A name Spell.getSpell does not match gives null here, which skips the swing.
		if (casting != null && itemstack.m_41793_())
			casting.SwingItem(world, entity, sourceentity, itemstack);
	}
}
