// Stand-in for Minecraft 1.20.1: EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/**
	 * Reads only the Enchantments list in this stub, unlike Minecraft, which reads
	 * StoredEnchantments for enchanted books.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		if (stack.m_41783_() != null)
			for (Tag tag : stack.m_41783_().m_128437_("Enchantments", 10)) {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(((CompoundTag) tag).m_128461_("id")));
				if (enchantment != null)
					enchantments.put(enchantment, ((CompoundTag) tag).m_128451_("lvl"));
			}
		return enchantments;
	}
}
