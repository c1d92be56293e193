package net.mcreator.alchemymod.block.entity;

import net.mcreator.alchemymod.init.AlchemyModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class FluidInfuserBlockEntity extends BlockEntity {
	// slots 0..3 take the ingredients, slot 4 the result
	private final ItemStackHandler inventory = new ItemStackHandler(5) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	// one glass vial's worth
	private final FluidTank fluidTank = new FluidTank(100) {
		@Override
		protected void onContentsChanged() {
			m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);
	private final LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> fluidTank);

	public FluidInfuserBlockEntity(BlockPos position, BlockState state) {
		super(AlchemyModModBlockEntities.FLUID_INFUSER.get(), position, state);
	}

	public ItemStack getStack(int slot) {
		return inventory.getStackInSlot(slot);
	}

	public void setStack(int slot, ItemStack stack) {
		inventory.setStackInSlot(slot, stack);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}
}
