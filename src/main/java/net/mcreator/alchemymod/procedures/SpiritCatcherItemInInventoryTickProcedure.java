/*
 * Runs on each inventory tick: it charges the spirit catcher through the in-hand procedure only
 * when the stack is held. It then writes limit minus spirit through the stack's int setter, so
 * spirit 0 writes the full limit and a full charge writes 0.
 */
package net.mcreator.alchemymod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpiritCatcherItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Held in either hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) == itemstack || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == itemstack) {
			// The hand checks use == on the stack object, so only this exact held stack counts as
			// being in hand, not an equal copy.
			SpiritCatcherItemInHandTickProcedure.execute(world, x, y, z, itemstack);
		}
		// Convert spirit to damage
		itemstack.m_41721_((int) (itemstack.m_41776_() - itemstack.m_41784_().m_128459_("spirit")));
	}
}
