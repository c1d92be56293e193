/*
 * Registers the fluid types spirit_fluid and blood, whose ids match the source fluids registered
 * in AlchemyModModFluids.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.fluid.types.BloodFluidType;
import net.mcreator.alchemymod.fluid.types.SpiritFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "alchemy_mod");
	/**
	 * The constructor reference runs only when Forge registers fluid types.
	 */
	public static final RegistryObject<FluidType> SPIRIT_FLUID_TYPE = REGISTRY.register("spirit_fluid", SpiritFluidFluidType::new);
	public static final RegistryObject<FluidType> BLOOD_TYPE = REGISTRY.register("blood", BloodFluidType::new);
}
