/*
 * Gives a placed block five item slots and a fluid tank with a capacity of 100, saves both under
 * separate keys and exposes each through its own Forge capability. The inventory callback and the
 * tank callback are identical: each calls m_6596_ and then m_7260_ on the level, so an item edit
 * and a fluid change are treated the same way. getFluidTank hands out the live tank itself, so
 * callers fill and drain it directly and the tank's callback still runs.
 */
package net.mcreator.alchemymod.block.entity;

import net.mcreator.alchemymod.init.AlchemyModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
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
			m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
		}
	};
	// one glass vial's worth
	private final FluidTank fluidTank = new FluidTank(100) {
		// FluidTank runs this after an executed fill or drain that actually moves fluid. Simulated
		// calls do not reach it.
		@Override
		protected void onContentsChanged() {
			m_6596_();
			m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
		}
	};
	/**
	 * Each handler is wrapped once, so every request for the same capability returns the same
	 * object.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);
	private final LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> fluidTank);

	public FluidInfuserBlockEntity(BlockPos position, BlockState state) {
		super(AlchemyModModBlockEntities.FLUID_INFUSER.get(), position, state);
	}

	/**
	 * Valid slots are 0..4 for this five-slot handler.
	 */
	public ItemStack getStack(int slot) {
		return inventory.getStackInSlot(slot);
	}

	public void setStack(int slot, ItemStack stack) {
		inventory.setStackInSlot(slot, stack);
	}

	/**
	 * Returns the tank itself rather than a copy, so anything done to it changes the saved state.
	 */
	public FluidTank getFluidTank() {
		return fluidTank;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The two keys read here must match the ones written in m_183515_. A change on only one
		// side would lose that part of the data on reload.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
		fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
		// writeToNBT fills the new tag it is given and returns it. That tag is then nested under
		// "fluidTank".
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is ignored, so all sides see the same five slots and the same tank. Other
		// capabilities go to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}
}
