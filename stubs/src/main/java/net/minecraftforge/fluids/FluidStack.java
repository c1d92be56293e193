// Stand-in for Forge 47: FluidStack.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.f_76191_ : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return this == EMPTY || fluid == Fluids.f_76191_ || amount <= 0;
	}

	/**
	 * Compares fluids only; Forge's also compares the stacks' NBT.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return getFluid() == other.getFluid();
	}

	public boolean isFluidStackIdentical(FluidStack other) {
		return isFluidEqual(other) && getAmount() == other.getAmount();
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag saved) {
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(saved.m_128461_("FluidName")));
		return fluid == null ? EMPTY : new FluidStack(fluid, saved.m_128451_("Amount"));
	}

	/**
	 * Writes no Tag entry; Forge's adds the stack's NBT when present.
	 */
	public CompoundTag writeToNBT(CompoundTag saved) {
		saved.m_128359_("FluidName", String.valueOf(ForgeRegistries.FLUIDS.getKey(getFluid())));
		saved.m_128405_("Amount", getAmount());
		return saved;
	}

	public String toString() {
		return getAmount() + " mB " + getFluid();
	}
}
