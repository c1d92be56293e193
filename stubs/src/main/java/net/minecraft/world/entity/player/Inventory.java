// Stand-in for Minecraft 1.20.1: Inventory (36 slots and the offhand).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		// Counts 37, no armor; vanilla counts 41.
		return 37;
	}

	public ItemStack m_8020_(int slot) {
		// Slots 36 and up all hit the offhand; vanilla has armor at 36 to 39 and the offhand at
		// 40.
		return slot < 36 ? f_35974_.get(slot) : f_35976_.get(0);
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else
			f_35976_.set(0, stack);
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_) {
			if (stack.m_41619_())
				return true;
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack)) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public void m_36068_() {
		for (int slot = 0; slot < 36; slot++)
			if (!f_35974_.get(slot).m_41619_())
				f_35974_.get(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot, slot == f_35977_);
		if (!f_35976_.get(0).m_41619_())
			f_35976_.get(0).m_41666_(f_35978_.m_9236_(), f_35978_, 0, false);
	}
}
