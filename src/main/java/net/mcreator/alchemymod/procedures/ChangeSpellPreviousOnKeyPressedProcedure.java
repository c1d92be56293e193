/*
 * Steps the spell on a held staff backward. Spell enchantments tagged "alchemy_mod:spells" are
 * collected by registry path, and the "casting" string in the stack's tag moves to the previous
 * one, wrapping to the end. A player then swings and is shown ReturnChosenSpellProcedure's text
 * for the stack.
 */
package net.mcreator.alchemymod.procedures;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeSpellPreviousOnKeyPressedProcedure {
	private static final TagKey<Enchantment> SPELLS = TagKey.m_203882_(ForgeRegistries.ENCHANTMENTS.getRegistryKey(), new ResourceLocation("alchemy_mod", "spells"));

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack stack = ItemStack.f_41583_;
		stack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves"))) && stack.m_41793_()) {
			Set<Enchantment> enchantments = EnchantmentHelper.m_44831_(stack).keySet();
			ArrayList<String> registries = new ArrayList<>();
			// Enchantments outside the spells tag are left out, so only spells take part in the
			// cycle.
			for (Enchantment ench : enchantments) {
				if (ForgeRegistries.ENCHANTMENTS.tags().getTag(SPELLS).contains(ench)) {
					ResourceLocation enchantmentLocation = ForgeRegistries.ENCHANTMENTS.getKey(ench);
					registries.add(enchantmentLocation.m_135815_());
				}
			}
			// An enchanted staff with no spell enchantments leaves "casting" untouched and shows
			// nothing.
			if (registries.size() > 0) {
				stack.m_41784_().m_128359_("casting",
						registries.get((registries.indexOf(stack.m_41784_().m_128461_("casting")) + registries.size() - 1) % registries.size()));
				if (entity instanceof Player _player) {
					_player.m_21011_(InteractionHand.MAIN_HAND, true);
					_player.m_5661_(Component.m_237113_((ReturnChosenSpellProcedure.execute(stack))), (true));
				}
			}
		}
	}
}
