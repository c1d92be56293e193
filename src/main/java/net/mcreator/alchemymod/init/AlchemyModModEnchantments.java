/*
 * Declares the mod's six enchantments in a Forge DeferredRegister under the alchemy_mod namespace.
 * Each entry holds a supplier, so its enchantment class is constructed only when Forge fires
 * registration, not when this class loads.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.enchantment.EnderBoltEnchantment;
import net.mcreator.alchemymod.enchantment.FireBoltEnchantment;
import net.mcreator.alchemymod.enchantment.HealingBoltEnchantment;
import net.mcreator.alchemymod.enchantment.HidroBlastEnchantment;
import net.mcreator.alchemymod.enchantment.RottingBoltEnchantment;
import net.mcreator.alchemymod.enchantment.SlimeBlastEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModEnchantments {
	/**
	 * This register has to be attached to the mod event bus before registration runs, or none of
	 * these entries will exist.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "alchemy_mod");
	/**
	 * Calling get() on any of these before registration has completed fails. The string ids are
	 * saved with enchanted items in worlds, so renaming one loses that enchantment on existing
	 * items.
	 */
	public static final RegistryObject<Enchantment> HEALING_BOLT = REGISTRY.register("healing_bolt", () -> new HealingBoltEnchantment());
	public static final RegistryObject<Enchantment> ROTTING_BOLT = REGISTRY.register("rotting_bolt", () -> new RottingBoltEnchantment());
	public static final RegistryObject<Enchantment> HIDRO_BLAST = REGISTRY.register("hidro_blast", () -> new HidroBlastEnchantment());
	public static final RegistryObject<Enchantment> ENDER_BOLT = REGISTRY.register("ender_bolt", () -> new EnderBoltEnchantment());
	public static final RegistryObject<Enchantment> FIRE_BOLT = REGISTRY.register("fire_bolt", () -> new FireBoltEnchantment());
	public static final RegistryObject<Enchantment> SLIME_BLAST = REGISTRY.register("slime_blast", () -> new SlimeBlastEnchantment());
}
