/*
 * Declares the spirit fluid in a still source form and a flowing form that share one static
 * properties object. That object resolves the fluid type, the two forms and the liquid block
 * lazily through registry suppliers. Source always reports an amount of 8 and counts as a source.
 * Flowing reports the f_75948_ value it added to its own state definition.
 */
package net.mcreator.alchemymod.fluid;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModFluidTypes;
import net.mcreator.alchemymod.init.AlchemyModModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SpiritFluidFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers defer the RegistryObject lookups until Forge calls them, by which time the
	 * registries are filled.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AlchemyModModFluidTypes.SPIRIT_FLUID_TYPE.get(), () -> AlchemyModModFluids.SPIRIT_FLUID.get(),
			() -> AlchemyModModFluids.FLOWING_SPIRIT_FLUID.get()).block(() -> (LiquidBlock) AlchemyModModBlocks.SPIRIT_FLUID.get());

	/**
	 * Only the nested Source and Flowing classes can call this private constructor.
	 */
	private SpiritFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SpiritFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SpiritFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states carry this property so that m_7430_ can read a per-block amount.
			// Source never adds it and returns a constant instead.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
