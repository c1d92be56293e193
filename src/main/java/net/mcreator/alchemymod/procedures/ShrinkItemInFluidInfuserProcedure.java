/*
 * Removes up to ammount items matching seItem's m_41720_() value from slots 0 to 3 of the block
 * entity's item handler at x, y, z. It takes from each matching slot in order until the need is
 * met, fetching the block entity again for each read and write.
 */
package net.mcreator.alchemymod.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ShrinkItemInFluidInfuserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack seItem, double ammount) {
		double aux = 0;
		double size = 0;
		double K = 0;
		size = ammount;
		{
			// Stops early once size, the amount still to remove, reaches 0.
			for (K = 0; size > 0 && K < 4; K += 1) {
				int slotIndex = (int) K;
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotIndex).m_41777_()));
				if ((_retval.get()).m_41720_() == seItem.m_41720_()) {
					aux = size;
					{
						AtomicInteger _retval_1 = new AtomicInteger(0);
						_ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval_1.set(capability.getStackInSlot(slotIndex).m_41613_()));
						// For a need of 5 and slot counts 3 then 10, size goes 2 then 0, and the
						// slots give up 3 and 2.
						size = Math.max(0, size - _retval_1.get());
					}
					{
						_ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _slotid = (int) K;
						// The amount taken from this slot is cast to int; only
						// IItemHandlerModifiable handlers get the shrunken copy written back.
						int _amount = (int) (aux - size);
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler) {
									ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
									_setstack.m_41774_(_amount);
									_modHandler.setStackInSlot(_slotid, _setstack);
								}
							});
						}
					}
				}
			}
		}
	}
}
