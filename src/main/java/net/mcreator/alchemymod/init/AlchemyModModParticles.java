package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.client.particle.EnderParticleParticle;
import net.mcreator.alchemymod.client.particle.HealingBoltParticleParticle;
import net.mcreator.alchemymod.client.particle.HidroBlastParticleParticle;
import net.mcreator.alchemymod.client.particle.RottingBoltParticleParticle;
import net.mcreator.alchemymod.client.particle.SpiritDripParticle;
import net.mcreator.alchemymod.client.particle.SpiritFlameParticle;
import net.mcreator.alchemymod.client.particle.SpiritLeavesParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlchemyModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.SPIRIT_FLAME.get(),
				SpiritFlameParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.SPIRIT_DRIP.get(),
				SpiritDripParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.SPIRIT_LEAVES.get(),
				SpiritLeavesParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.HEALING_BOLT_PARTICLE.get(),
				HealingBoltParticleParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.ROTTING_BOLT_PARTICLE.get(),
				RottingBoltParticleParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.ENDER_PARTICLE.get(),
				EnderParticleParticle::provider);
		event.registerSpriteSet((ParticleType<SimpleParticleType>) AlchemyModModParticleTypes.HIDRO_BLAST_PARTICLE.get(),
				HidroBlastParticleParticle::provider);
	}
}
