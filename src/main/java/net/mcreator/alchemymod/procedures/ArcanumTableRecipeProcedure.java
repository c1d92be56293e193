/*
 * Runs the Arcanum Table's recipes for the block at (x, y, z). It tests them in a fixed order, and
 * the first one that matches does its work and returns true. Each test reads slot 0 of the block
 * entity's Forge item handler. It then uses HowManyItemsInAcanumTableProcedure to compare
 * ingredient totals against exact numbers, together with the power value. A match rewrites or
 * enchants slot 0, removes the counted ingredients through ShrinkItemInArcanumTableProcedure, and
 * calls ArcanumTableCraftingSuccessProcedure. If the staff tag holds in slot 0 and power is at
 * least 1, a final catch-all branch also returns true, so false comes only from a null entity or a
 * table with no gem or staff match.
 */
package net.mcreator.alchemymod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.alchemymod.init.AlchemyModModEnchantments;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ArcanumTableRecipeProcedure {
	/**
	 * Most branches compare power with exact equality (1.0 or 3.0). For example, with power 2.0
	 * and a staff in slot 0, both gem recipes and every staff enchantment recipe are skipped, and
	 * only the two power >= 1 staff branches can run.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, double power) {
		// Returning before any slot is read means no block entity state changes for a null entity.
		if (entity == null)
			return false;
		// Declared as a double because it doubles as the loop counter below, which is cast to int
		// for each slot read.
		double slot = 0;
		// Acts as a sentinel: the scan below replaces it only while its item still equals the item
		// of ItemStack.f_41583_.
		ItemStack firstIngredient = ItemStack.f_41583_;
		// The anonymous helper gives ItemStack.f_41583_ when there is no block entity or no item
		// handler capability, and otherwise the handler's stack for the slot, passed through
		// m_41777_. This recipe needs power exactly 1.0, FAE_GEM in slot 0 and exactly 3
		// FAE_POWDER, so 2 or 4 powder fails.
		if ((power == 1.0) && (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == AlchemyModModItems.FAE_GEM.get())
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack((AlchemyModModItems.FAE_POWDER.get()))) == 3.0)) {
			// The advancement goes only to a ServerPlayer, but a non-player entity still completes
			// the craft below.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alchemy_mod:polish_and_stabilize"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					// The new one-item STABLE_FAE_GEM stack replaces whatever is in slot 0 rather
					// than shrinking it.
					ItemStack _setstack = (new ItemStack((AlchemyModModItems.STABLE_FAE_GEM.get()))).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// If the handler is not IItemHandlerModifiable, slot 0 keeps its gem, yet
						// the powder is still removed and success still fires.
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Runs after slot 0 is rewritten and removes the same 3 that the test above required.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack((AlchemyModModItems.FAE_POWDER.get())), 3);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Needs power exactly 3.0, FAE_GEM in slot 0 and exactly 7 TORMENTED_GROWTH. Unlike the
		// power 1.0 gem recipe, it grants no advancement.
		if ((power == 3.0) && (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == AlchemyModModItems.FAE_GEM.get())
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack((AlchemyModModItems.TORMENTED_GROWTH.get()))) == 7.0)) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = (new ItemStack((AlchemyModModItems.DEVIL_GEM.get()))).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerSet)
							_modHandlerSet.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack((AlchemyModModItems.TORMENTED_GROWTH.get())), 7);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// This branch never returns. It only grants faery_sorcery and then falls through to the
		// staff recipes, so it has to stay above them because each of them returns.
		if ((power >= 1) && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))) {
			// Reads the first filled ingredient slot
			for (slot = 1; slot < 8; slot++) {
				// Once firstIngredient holds an item other than the sentinel's, this test stays
				// false, so later slots are not read. Only slots 1 to 7 are scanned, and slot 8 is
				// never checked.
				if (firstIngredient.m_41720_() == ItemStack.f_41583_.m_41720_()) {
					firstIngredient = (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) slot)).m_41777_();
				}
			}
			// An ingredient in any scanned slot is enough, even when no staff recipe below
			// matches.
			if ((firstIngredient.m_41720_() != ItemStack.f_41583_.m_41720_()) && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alchemy_mod:faery_sorcery"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Every staff recipe requires exactly 1 Items.f_42403_ and differs only in the other
		// counts. Only the listed items are counted, so unrelated extra items in the table do not
		// block a match. This one needs exactly 2 Items.f_42730_.
		if ((power == 1.0) && ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_)) == 1 && HowManyItemsInAcanumTableProcedure
						.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42730_)) == 2)) {
			(GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0)).m_41663_(AlchemyModModEnchantments.ENDER_BOLT.get(), 1);
			// The enchantment above is added at level 1 straight onto the stack
			// GetItemInSlotOfBlockProcedure returns for slot 0, before the ingredients are
			// removed.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42730_), 2);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Needs exactly one each of Items.f_42403_, Items.f_42593_ and Items.f_42413_.
		if ((power == 1.0) && (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_)) == 1 && HowManyItemsInAcanumTableProcedure
						.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42593_)) == 1)
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42413_)) == 1)) {
			(GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0)).m_41663_(AlchemyModModEnchantments.FIRE_BOLT.get(), 1);
			// Removes exactly the three single counts that the test required.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42593_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42413_), 1);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Needs 1 Items.f_42403_ and exactly 2 Items.f_42518_. Because it is tested after the fire
		// recipe, a table that satisfies both gets only the fire enchantment.
		if ((power == 1.0) && ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_)) == 1 && HowManyItemsInAcanumTableProcedure
						.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42518_)) == 2)) {
			(GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0)).m_41663_(AlchemyModModEnchantments.SLIME_BLAST.get(), 1);
			// The 1 and 2 removed here mirror the counts in the test above.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42518_), 2);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Needs one each of Items.f_42403_, Items.f_42696_ and the block item Blocks.f_50037_,
		// which is wrapped in a new ItemStack for counting.
		if ((power == 1.0 && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_)) == 1 && HowManyItemsInAcanumTableProcedure
						.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42696_)) == 1
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Blocks.f_50037_)) == 1)) {
			(GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0)).m_41663_(AlchemyModModEnchantments.HIDRO_BLAST.get(), 1);
			// Blocks are shrunk through the same block-to-ItemStack wrapping used in the count.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42696_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Blocks.f_50037_), 1);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Needs one each of Items.f_42403_, Items.f_42583_ and Items.f_42500_.
		if ((power == 1.0 && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_)) == 1 && HowManyItemsInAcanumTableProcedure
						.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42583_)) == 1
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42500_)) == 1)) {
			(GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0)).m_41663_(AlchemyModModEnchantments.ROTTING_BOLT.get(), 1);
			// Three single removals, one per counted ingredient.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42583_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42500_), 1);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Needs one each of Items.f_42403_ and the block items Blocks.f_50073_ and
		// Blocks.f_50072_.
		if ((power == 1.0 && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_)) == 1 && HowManyItemsInAcanumTableProcedure
						.execute(world, x, y, z, blockstate, new ItemStack(Blocks.f_50073_)) == 1
				&& HowManyItemsInAcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Blocks.f_50072_)) == 1)) {
			(GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0)).m_41663_(AlchemyModModEnchantments.HEALING_BOLT.get(), 1);
			// Three single removals, one per counted ingredient.
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Items.f_42403_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Blocks.f_50073_), 1);
			ShrinkItemInArcanumTableProcedure.execute(world, x, y, z, blockstate, new ItemStack(Blocks.f_50072_), 1);
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Reached when a staff is in slot 0, power is at least 1, and no recipe above returned.
		// For example, power 1.0 with only one Items.f_42403_ matches nothing and lands here.
		if ((power >= 1) && (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_204117_(ItemTags.create(new ResourceLocation("alchemy_mod:staves")))) {
			// No recipe matched: reset the staff's damage
			GetItemInSlotOfBlockProcedure.execute(world, x, y, z, 0).m_41721_(0);
			// The success procedure fires here even though no ingredients were consumed.
			ArcanumTableCraftingSuccessProcedure.execute(world, x, y, z, blockstate);
			return true;
		}
		// Reached for a null-free entity when power is below 1, or when slot 0 is neither a staff
		// nor part of a matching gem recipe; for example, a FAE_GEM with 4 powder at power 1.0.
		return false;
	}
}
