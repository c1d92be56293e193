// Stand-in for Minecraft 1.20.1: EnchantmentCategory, with Forge's create.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		// The item test is dropped here.
		return new EnchantmentCategory();
	}
}
