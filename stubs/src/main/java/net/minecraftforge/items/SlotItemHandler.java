// Stand-in for Forge 47: SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// Null container, where Forge passes an empty one.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(m_150661_());
	}

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(m_150661_(), stack);
	}
}
