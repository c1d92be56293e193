// Stand-in for Forge 47: ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot);
				items.add(stacks.get(slot).m_41739_(item));
			}
		}
		CompoundTag saved = new CompoundTag();
		saved.m_128365_("Items", items);
		saved.m_128405_("Size", stacks.size());
		return saved;
	}

	/**
	 * Keeps the current slot count and ignores the saved Size, unlike Forge, which resizes to it
	 * and then calls onLoad.
	 */
	public void deserializeNBT(CompoundTag saved) {
		stacks.replaceAll(stack -> ItemStack.f_41583_);
		for (Tag tag : saved.m_128437_("Items", 10)) {
			int slot = ((CompoundTag) tag).m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_((CompoundTag) tag));
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
