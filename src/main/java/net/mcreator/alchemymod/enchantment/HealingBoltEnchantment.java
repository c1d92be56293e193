/*
 * Defines an enchantment tied to the ten arcane staff items through a custom category and valid in
 * every equipment slot. The constructor creates an anonymous Spell with id "healing_bolt" and does
 * not store it. That Spell's UsesItem calls HealingBoltActivationProcedure. Both UsesItem and
 * SwingItem return false.
 */
package net.mcreator.alchemymod.enchantment;

import net.mcreator.alchemymod.Spell;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.procedures.HealingBoltActivationProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.LevelAccessor;

public class HealingBoltEnchantment extends Enchantment {
	/**
	 * The staff list is rebuilt into a fresh Ingredient on each test, and the item is wrapped in a
	 * new ItemStack before matching.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("alchemy_mod_healing_bolt",
			item -> Ingredient.m_43927_(new ItemStack[]{
					new ItemStack(AlchemyModModItems.OAK_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.ACACIA_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.BIRCH_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.CHERRY_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.CRIMSON_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.DARK_OAK_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.MANGROVE_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.SPRUCE_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.JUNGLE_ARCANE_STAFF.get()),
					new ItemStack(AlchemyModModItems.WARPED_ARCANE_STAFF.get()) }).test(new ItemStack(item))

	);

	public HealingBoltEnchantment() {
		super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());

		// The second number is 20 here, while the other bolt and blast spells in this package pass
		// 12.
		new Spell("healing_bolt", "Healing Bolt", 5, 20, 1, null) {
			public boolean UsesItem(LevelAccessor world, Entity entity, ItemStack itemstack) {
				HealingBoltActivationProcedure.execute(world, entity);
				// Returns false after the heal procedure, with no condition on its outcome.
				return false;
			}

			public boolean SwingItem(LevelAccessor world, Entity entity, Entity sourceEntity, ItemStack itemstack) {
				return false;
			}
		};
	}

	@Override
	public int m_6183_(int level) {
		// For example, level 3 gives 1 + 30 = 31.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 3 gives 36, keeping a gap of 5 over m_6183_.
		return 6 + level * 10;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

}
