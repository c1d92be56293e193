// Stand-in for Minecraft 1.20.1: AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_6721_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0).orElse(true);
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack in = slot.m_7993_();
				// No slot size limits apply, unlike vanilla's moveItemStackTo.
				int count = pass == 0 ? in.m_41619_() || !ItemStack.m_150942_(stack, in) ? 0 : Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_())
						: in.m_41619_() && slot.m_5857_(stack) ? stack.m_41613_() : 0;
				if (count <= 0)
					continue;
				if (pass == 0) {
					in.m_41769_(count);
				} else {
					ItemStack put = stack.m_41777_();
					put.m_41764_(count);
					slot.m_5852_(put);
				}
				stack.m_41774_(count);
				slot.m_6654_();
				moved = true;
			}
		}
		return moved;
	}
}
