/*
 * Declares three custom mob effects in a deferred register for the alchemy_mod namespace. Each
 * supplier builds its effect only when the register is processed. Other code reads the resulting
 * objects with get(), as the torment potions do with TORMENT_GROWTH.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.potion.EnderStasisMobEffect;
import net.mcreator.alchemymod.potion.SlimyMobEffect;
import net.mcreator.alchemymod.potion.TormentGrowthMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"alchemy_mod");
	public static final RegistryObject<MobEffect> TORMENT_GROWTH = REGISTRY.register("torment_growth",
			() -> new TormentGrowthMobEffect());
	public static final RegistryObject<MobEffect> ENDER_STASIS = REGISTRY.register("ender_stasis",
			() -> new EnderStasisMobEffect());
	public static final RegistryObject<MobEffect> SLIMY = REGISTRY.register("slimy", () -> new SlimyMobEffect());
}
