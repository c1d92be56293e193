/*
 * On the client only, this links each of the seven particle types to a provider factory when the
 * game asks for particle providers on the mod bus. registerSpriteSet hands each factory the sprite
 * set loaded for its type, so every provider method must take a sprite set. The types are read
 * with get(), which needs AlchemyModModParticleTypes to be filled first.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.client.particle.EnderParticleParticle;
import net.mcreator.alchemymod.client.particle.HealingBoltParticleParticle;
import net.mcreator.alchemymod.client.particle.HidroBlastParticleParticle;
import net.mcreator.alchemymod.client.particle.RottingBoltParticleParticle;
import net.mcreator.alchemymod.client.particle.SpiritDripParticle;
import net.mcreator.alchemymod.client.particle.SpiritFlameParticle;
import net.mcreator.alchemymod.client.particle.SpiritLeavesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlchemyModModParticles {
	/**
	 * A new particle type needs both its registry entry and a call here, or the client has no
	 * provider for it.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AlchemyModModParticleTypes.SPIRIT_FLAME.get(),
				SpiritFlameParticle::provider);
		event.registerSpriteSet(AlchemyModModParticleTypes.SPIRIT_DRIP.get(),
				SpiritDripParticle::provider);
		event.registerSpriteSet(AlchemyModModParticleTypes.SPIRIT_LEAVES.get(),
				SpiritLeavesParticle::provider);
		event.registerSpriteSet(AlchemyModModParticleTypes.HEALING_BOLT_PARTICLE.get(),
				HealingBoltParticleParticle::provider);
		event.registerSpriteSet(AlchemyModModParticleTypes.ROTTING_BOLT_PARTICLE.get(),
				RottingBoltParticleParticle::provider);
		event.registerSpriteSet(AlchemyModModParticleTypes.ENDER_PARTICLE.get(),
				EnderParticleParticle::provider);
		event.registerSpriteSet(AlchemyModModParticleTypes.HIDRO_BLAST_PARTICLE.get(),
				HidroBlastParticleParticle::provider);
	}
}
