/*
 * Declares two potions that both apply TORMENT_GROWTH at amplifier 0 and differ only in duration.
 */
package net.mcreator.alchemymod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "alchemy_mod");
	/**
	 * 320 ticks is 16 seconds at 20 ticks per second, amplifier 0 is the first level, ambient is
	 * false and particles are visible. TORMENT_2 uses 480 ticks, which is 24 seconds.
	 */
	public static final RegistryObject<Potion> POTION_OF_TORMENT = REGISTRY.register("potion_of_torment", () -> new Potion(new MobEffectInstance(AlchemyModModMobEffects.TORMENT_GROWTH.get(), 320, 0, false, true)));
	public static final RegistryObject<Potion> TORMENT_2 = REGISTRY.register("torment_2", () -> new Potion(new MobEffectInstance(AlchemyModModMobEffects.TORMENT_GROWTH.get(), 480, 0, false, true)));
}
