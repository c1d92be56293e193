/*
 * On the client during setup, this pairs the fluid infusion menu type from AlchemyModModMenus with
 * the FluidInfusionGUIScreen constructor. The call sits in enqueueWork so it runs on the main
 * thread, not during the parallel setup dispatch.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.client.gui.FluidInfusionGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlchemyModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AlchemyModModMenus.FLUID_INFUSION_GUI.get(), FluidInfusionGUIScreen::new);
		});
	}
}
