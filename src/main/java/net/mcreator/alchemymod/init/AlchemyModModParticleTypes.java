/*
 * Declares seven particle types in the alchemy_mod namespace, each a SimpleParticleType built with
 * the same false flag. The types live in a registry that both sides share, so common code can
 * refer to them. The client handler in AlchemyModModParticles reads each one with get() and
 * attaches a sprite-based provider to it.
 */
package net.mcreator.alchemymod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModParticleTypes {
	/**
	 * Each registry name here needs a particle definition file of the same name, because the
	 * client sprite registration loads textures from that file.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alchemy_mod");
    public static final RegistryObject<SimpleParticleType> SPIRIT_FLAME = REGISTRY.register("spirit_flame", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SPIRIT_DRIP = REGISTRY.register("spirit_drip", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SPIRIT_LEAVES = REGISTRY.register("spirit_leaves", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> HEALING_BOLT_PARTICLE = REGISTRY.register("healing_bolt_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ROTTING_BOLT_PARTICLE = REGISTRY.register("rotting_bolt_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ENDER_PARTICLE = REGISTRY.register("ender_particle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> HIDRO_BLAST_PARTICLE = REGISTRY.register("hidro_blast_particle", () -> new SimpleParticleType(false));

}
