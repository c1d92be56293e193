/*
 * Gives a placed block an eight-slot item inventory and saves it under the "inventory" key of the
 * block entity's tag. It also builds the update packet and tag from this entity and offers the
 * inventory to other code through the Forge item-handler capability. getStack and setStack pass
 * straight through to the handler. The handler's change callback runs the same two calls after
 * each slot edit, including edits made through setStack.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ArcanumTableBlockEntity extends BlockEntity {
	// slot 0 is the centre, slots 1..7 the ring
	private final ItemStackHandler inventory = new ItemStackHandler(8) {
		// Runs after a slot's contents change. First it calls m_6596_ on this block entity, then
		// m_7260_ on its level with its own position and its current state passed twice.
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
			m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
		}
	};
	/**
	 * Built once from the field, so every capability request gets the same inventory object, not a
	 * separate copy.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public ArcanumTableBlockEntity(BlockPos position, BlockState state) {
		super(AlchemyModModBlockEntities.ARCANUM_TABLE.get(), position, state);
	}

	/**
	 * slot must lie in 0..7, because the handler was created with eight slots; ItemStackHandler
	 * rejects any other index.
	 */
	public ItemStack getStack(int slot) {
		return inventory.getStackInSlot(slot);
	}

	public void setStack(int slot, ItemStack stack) {
		inventory.setStackInSlot(slot, stack);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same key that m_183515_ writes, so renaming the key on one side alone would
		// stop the stacks from loading.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Nests the whole serialized inventory under one key, which keeps it apart from the
		// parent's own fields in the same tag.
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is made from this block entity, and m_5995_ below returns the tag built by
		// m_187482_, so both carry the same data.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// facing is never checked, so every side, and a null side, get the same eight slots. Any
		// other capability falls through to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
