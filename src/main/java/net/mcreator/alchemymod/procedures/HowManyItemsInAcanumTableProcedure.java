/*
 * Totals how many of a given item sit in the block entity's slots at a position, reading each slot
 * through the item-handler capability. The integer "power" property decides how many slots,
 * starting at slot 1, are read. Each slot whose item equals seItem's item adds its stack count to
 * the returned total.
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
import net.minecraftforge.items.IItemHandler;

public class HowManyItemsInAcanumTableProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack seItem) {
		double size = 0;
		// K is the slot index. Power 0 gives a bound of 1, so no slot is read and 0 is returned.
		// Power p reads slots 1 to 1+2p; for example, power 2 reads slots 1 to 5. A missing
		// property yields -1, a bound of 0, and no slots.
		double K = 0;
		// number of checked slots depends on the block's "power" level
		for (K = 1; K < ((blockstate.m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) == 0 ? 1
				: 2 + (blockstate.m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty _getip3 ? blockstate.m_61143_(_getip3) : -1) * 2); K += 1) {
			// Each read copies the slot's stack. With no block entity or capability, the slot
			// reads as ItemStack.f_41583_ with an amount of 0.
			if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) K)).m_41720_() == seItem.m_41720_()) {
				// Matching slots add to size rather than replacing it, so slots holding 16 and 5
				// give 21.
				size = new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), (int) K) + size;
			}
		}
		return size;
	}
}
