/*
 * Handles finishing a Blazing Vial: it takes one from the stack, re-applies each effect of a
 * living entity with its m_19557_ value raised by 100 and the same m_19564_, and gives a player
 * one GLASS_VIAL.
 */
package net.mcreator.alchemymod.procedures;

import java.util.Collection;

import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlazingVialFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack is shrunk before any type checks, so it happens for every non-null entity.
		itemstack.m_41774_(1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			Collection<MobEffectInstance> effects = _entity.m_21220_();
		    for (MobEffectInstance effect : effects) {
		        _entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_() + 100, effect.m_19564_()));
		    }
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = (new ItemStack((AlchemyModModItems.GLASS_VIAL.get()))).m_41777_();
			_setstack.m_41764_(1);
			// Forge's giveItemToPlayer drops the vial in the world when the inventory cannot take
			// it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
