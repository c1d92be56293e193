/*
 * Defines a plain item whose m_7836_ override adds one step, which is handing the player to
 * AmethystPowderItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.alchemymod.item;

import net.mcreator.alchemymod.procedures.AmethystPowderItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmethystPowderItem extends Item {
	public AmethystPowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Item's own m_7836_ runs before the procedure. Only the player is passed on, not the stack or
	 * the level.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		AmethystPowderItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
