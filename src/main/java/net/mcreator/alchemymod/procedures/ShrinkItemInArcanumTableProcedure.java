/*
 * Removes up to ammount items matching seItem's m_41720_() value from the block entity's item
 * handler at x, y, z, scanning slots whose count depends on the block state's "power" property.
 * Each matching slot gives up as much of the remaining need as it holds, until the need reaches 0
 * or the slots run out. The block entity is fetched again for each read and write.
 */
package net.mcreator.alchemymod.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ShrinkItemInArcanumTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack seItem, double ammount) {
		double aux = 0;
		double size = 0;
		double K = 0;
		// size is the amount still to remove. A missing power property reads as -1, which gives a
		// bound of 0, so no slot is scanned; power 2 scans slots 1 to 5.
		size = ammount;
		{
			// Slots 1 .. (power == 0 ? 0 : 1 + 2 * power) are scanned
			for (K = 1; size > 0 && K < ((blockstate.m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty powerProperty ? blockstate.m_61143_(powerProperty)
					: -1) == 0 ? 1 : 2 + ((blockstate.m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty powerProp ? blockstate.m_61143_(powerProp)
							: -1) * 2)); K += 1) {
				int slotIndex = (int) K;
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotIndex).m_41777_()));
				// The comparison uses only the m_41720_() value, taken from a copy of the slot.
				if ((_retval.get()).m_41720_() == seItem.m_41720_()) {
					aux = size;
					{
						AtomicInteger _retval_1 = new AtomicInteger(0);
						_ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval_1.set(capability.getStackInSlot(slotIndex).m_41613_()));
						// If 5 are needed and the slot holds 3, size drops to 2 and 3 are taken; a
						// later slot holding 10 then gives up 2.
						size = Math.max(0, size - _retval_1.get());
					}
					{
						_ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _slotid = (int) K;
						// aux - size is the amount taken from this slot, cast to int, so an
						// ammount of 2.5 against a slot of 3 takes 2.
						int _amount = (int) (aux - size);
						if (_ent != null) {
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// The write happens only for an IItemHandlerModifiable: m_41774_
								// is applied to a copy of the slot with the amount, and the copy
								// is stored back.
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
