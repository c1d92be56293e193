/*
 * Declares an item with a fixed properties chain and no behaviour of its own.
 */
package net.mcreator.alchemymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlassSyringeItem extends Item {
	public GlassSyringeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
