// Stand-in for Forge 47: FluidTank.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidTank readFromNBT(CompoundTag saved) {
		fluid = FluidStack.loadFluidStackFromNBT(saved);
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag saved) {
		return fluid.writeToNBT(saved);
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid.getAmount();
	}

	public int getCapacity() {
		return capacity;
	}

	public int fill(FluidStack resource, FluidAction action) {
		// No validator check; Forge's tank also refuses fluids its validator rejects.
		if (resource.isEmpty() || !fluid.isEmpty() && !fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.getAmount());
		if (action.execute() && filled > 0) {
			fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
			onContentsChanged();
		}
		return filled;
	}

	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(getFluidAmount(), maxDrain);
		FluidStack result = new FluidStack(fluid.getFluid(), drained);
		if (action.execute() && drained > 0) {
			fluid = drained == getFluidAmount() ? FluidStack.EMPTY : new FluidStack(fluid.getFluid(), getFluidAmount() - drained);
			onContentsChanged();
		}
		return result;
	}

	protected void onContentsChanged() {
	}
}
