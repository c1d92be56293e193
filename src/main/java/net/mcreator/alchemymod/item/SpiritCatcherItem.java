/*
 * Defines an item built with m_41503_(20) whose inventory callback passes the world, the holder's
 * coordinates, the holder and the stack to SpiritCatcherItemInInventoryTickProcedure. On the
 * client only, a nested subscriber registers an item property named
 * "alchemy_mod:spirit_catcher_spirit". Its value comes from
 * SpiritCatcherPropertyValueProviderProcedure, cast to float, so anything keyed on that property
 * can change with the stack.
 */
package net.mcreator.alchemymod.item;

import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.procedures.SpiritCatcherItemInInventoryTickProcedure;
import net.mcreator.alchemymod.procedures.SpiritCatcherPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class SpiritCatcherItem extends Item {
	// its durability is the spirit it can hold
	public SpiritCatcherItem() {
		super(new Item.Properties().m_41503_(20).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The coordinates are read from the holding entity each time this runs, not from the
		// stack.
		SpiritCatcherItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	/**
	 * Subscribed on the mod bus only for the client distribution, so the client renderer class
	 * ItemProperties is not used on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// enqueueWork defers the registration until after setup, when SPIRIT_CATCHER.get()
			// resolves. Of the lambda's four arguments only the stack is used, so the value
			// depends on the stack alone.
			event.enqueueWork(() -> ItemProperties.register(AlchemyModModItems.SPIRIT_CATCHER.get(), new ResourceLocation("alchemy_mod:spirit_catcher_spirit"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SpiritCatcherPropertyValueProviderProcedure.execute(itemStackToRender)));
		}
	}
}
