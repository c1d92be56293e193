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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ArcanumTableBlockEntity extends BlockEntity {
	// slot 0 is the centre, slots 1..7 the ring
	private final ItemStackHandler inventory = new ItemStackHandler(8) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public ArcanumTableBlockEntity(BlockPos position, BlockState state) {
		super(AlchemyModModBlockEntities.ARCANUM_TABLE.get(), position, state);
	}

	public ItemStack getStack(int slot) {
		return inventory.getStackInSlot(slot);
	}

	public void setStack(int slot, ItemStack stack) {
		inventory.setStackInSlot(slot, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
