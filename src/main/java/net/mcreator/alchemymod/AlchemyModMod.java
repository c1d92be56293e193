/*
 * Sets up the mod at load time. The constructor hands each content registry to the mod event bus
 * so their entries get registered while the game loads. The static channel and addNetworkMessage
 * let other code register network message types. Every call to addNetworkMessage takes the next id
 * from a shared counter, so ids follow call order. Both sides must therefore register the same
 * messages in the same order for the ids to line up.
 */
package net.mcreator.alchemymod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.alchemymod.init.AlchemyModModBlockEntities;
import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModEnchantments;
import net.mcreator.alchemymod.init.AlchemyModModFluidTypes;
import net.mcreator.alchemymod.init.AlchemyModModFluids;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.init.AlchemyModModMenus;
import net.mcreator.alchemymod.init.AlchemyModModMobEffects;
import net.mcreator.alchemymod.init.AlchemyModModParticleTypes;
import net.mcreator.alchemymod.init.AlchemyModModPotions;
import net.mcreator.alchemymod.init.AlchemyModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("alchemy_mod")
public class AlchemyModMod {
	/**
	 * Used as both namespace and path of the channel name, which gives "alchemy_mod:alchemy_mod".
	 */
	public static final String MODID = "alchemy_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the other side reports exactly "1". A peer
	 * with any other protocol string fails both predicates.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and is raised once per registration: the first message gets id 0, the second id
	 * 1, and so on.
	 */
	private static int messageID = 0;

	public AlchemyModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlchemyModModBlocks.REGISTRY.register(bus);
		AlchemyModModBlockEntities.REGISTRY.register(bus);
		AlchemyModModItems.REGISTRY.register(bus);
		AlchemyModModFluids.REGISTRY.register(bus);
		AlchemyModModFluidTypes.REGISTRY.register(bus);
		AlchemyModModTabs.REGISTRY.register(bus);
		AlchemyModModEnchantments.REGISTRY.register(bus);
		AlchemyModModMobEffects.REGISTRY.register(bus);
		AlchemyModModPotions.REGISTRY.register(bus);
		AlchemyModModParticleTypes.REGISTRY.register(bus);
		AlchemyModModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current counter value before the counter moves on,
		// so no two calls share an id.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
