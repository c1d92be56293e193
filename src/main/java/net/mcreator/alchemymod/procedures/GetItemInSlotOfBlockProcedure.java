/*
 * Returns the stack in one slot of the item handler of the block entity at a position, or the
 * empty stack when there is no block entity or it offers no item handler.
 */
package net.mcreator.alchemymod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GetItemInSlotOfBlockProcedure {
	// the slot's own stack, not a copy: callers change it in place
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, int slot) {
		// An AtomicReference lets the capability lambda set the result, since a lambda cannot
		// assign a local. It starts as the empty stack so both missing cases fall through to it.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}
}
