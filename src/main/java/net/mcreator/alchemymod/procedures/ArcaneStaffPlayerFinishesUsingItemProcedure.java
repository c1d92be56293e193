/*
 * When a staff's use finishes, looks up the spell named in its "casting" tag and, only if that
 * spell exists and m_41793_ is true, runs it. Then it puts the staff on the spell's cooldown for
 * players and applies casting.cost through m_220157_.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.Spell;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneStaffPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Spell casting = Spell.getSpell(itemstack.m_41784_().m_128461_("casting"));
		if (casting == null || !itemstack.m_41793_())
			return;
		// The spell runs before the cooldown and cost are applied, so UsesItem sees the stack as
		// it was.
		casting.UsesItem(world, entity, itemstack);
		// the spell's cooldown, and its cost taken from the staff's durability
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), casting.cool_down);
		// No player is passed to m_220157_. If the call returns true, the stack loses one item and
		// m_41721_ is set to 0.
		if (itemstack.m_220157_(casting.cost, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
