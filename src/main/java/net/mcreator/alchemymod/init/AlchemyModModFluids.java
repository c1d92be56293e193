/*
 * Registers a source and a flowing fluid each for spirit fluid and blood. A client-only handler,
 * subscribed to the mod bus through its annotation, then gives all four fluids the same render
 * layer during client setup.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.fluid.BloodFluid;
import net.mcreator.alchemymod.fluid.SpiritFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "alchemy_mod");
	/**
	 * Each fluid needs both a Source and a Flowing variant, and the source ids reuse the fluid
	 * type ids.
	 */
	public static final RegistryObject<FlowingFluid> SPIRIT_FLUID = REGISTRY.register("spirit_fluid", () -> new SpiritFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SPIRIT_FLUID = REGISTRY.register("flowing_spirit_fluid", () -> new SpiritFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new BloodFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new BloodFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * This runs during client setup, after registration, so the get() calls below resolve.
		 * Dist.CLIENT keeps it off dedicated servers, where the renderer classes do not exist.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing forms get the same layer so both states draw alike. Dropping one
			// line would make that form draw differently from its pair.
			ItemBlockRenderTypes.setRenderLayer(SPIRIT_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SPIRIT_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BLOOD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLOOD.get(), RenderType.m_110466_());
		}
	}
}
