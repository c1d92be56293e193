/*
 * Container menu for the fluid infuser. It binds five infuser slots above the player's 36
 * inventory slots and moves stacks between the two groups on shift-click. The infuser slots use
 * the block entity's item handler when the opening buffer carries a position whose block entity
 * offers one. Otherwise they use a private 5-slot handler that no block owns. x, y and z drive the
 * stillValid check.
 */
package net.mcreator.alchemymod.world.inventory;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class FluidInfusionGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This default is replaced by the block entity's handler when one is found. Without extraData,
	 * x, y and z also stay 0.
	 */
	private IItemHandler internal = new ItemStackHandler(5);

	public FluidInfusionGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlchemyModModMenus.FLUID_INFUSION_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Menu indices: 0 to 3 are inputs in a 2 by 2 grid, and 4 is an output that m_5857_
		// refuses to accept items into. Then 5 to 31 are the main inventory (inventory slots 9 to
		// 35) and 32 to 40 the hotbar.
		this.m_38897_(new SlotItemHandler(internal, 0, 15, 20));
		this.m_38897_(new SlotItemHandler(internal, 1, 51, 20));
		this.m_38897_(new SlotItemHandler(internal, 2, 15, 38));
		this.m_38897_(new SlotItemHandler(internal, 3, 51, 38));
		this.m_38897_(new SlotItemHandler(internal, 4, 87, 20) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open while the block at x, y, z is still the fluid infuser and the player
		// stays within the standard reach of it.
		return m_38889_(ContainerLevelAccess.m_39289_(world, new BlockPos(x, y, z)), player, AlchemyModModBlocks.FLUID_INFUSER.get());
	}

	// shift-click: the infuser's slots go to the player's inventory, the player's items to the ingredient slots
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_().m_41777_();
		// From the infuser (index below 5), the stack goes to 5 up to the end, filled from the
		// back so the hotbar comes first. From the player it goes to 0 up to 4, with 4 exclusive,
		// so shift-clicking never fills the output. If nothing moves, the empty result ends the
		// transfer.
		if (index < 5 ? !this.m_38903_(slot.m_7993_(), 5, this.f_38839_.size(), true) : !this.m_38903_(slot.m_7993_(), 0, 4, false))
			return ItemStack.f_41583_;
		// The live stack was shrunk in place by the move. The slot is marked changed and the copy
		// taken before the move is returned.
		slot.m_6654_();
		return itemstack;
	}
}
