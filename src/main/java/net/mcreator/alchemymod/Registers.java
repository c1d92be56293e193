/*
 * Client-only mod bus subscriber that links each block entity type to its renderer when renderers
 * are registered.
 */
package net.mcreator.alchemymod;

import net.mcreator.alchemymod.init.AlchemyModModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Registers {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw cast lets these types take the renderer constructors, each of which needs only
        // the provider context.
        event.registerBlockEntityRenderer((BlockEntityType) AlchemyModModBlockEntities.FLUID_INFUSER.get(), FluidInfuserBER::new);
        event.registerBlockEntityRenderer((BlockEntityType) AlchemyModModBlockEntities.ARCANUM_TABLE.get(), ArcanumTableBER::new);
    }
}
