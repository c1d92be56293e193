/*
 * Handles using a glass vial on a block and returns the interaction result. On the fluid infuser
 * it drains 100 units from the tank and gives the player a vial that matches the tank's fluid. On
 * a hanging spirit catcher whose "filled" property is true, it empties the catcher, gives a spirit
 * vial and completes an advancement. Both branches take one item from the held stack and play the
 * bottle fill sound. Any other block returns PASS. HangingSpiritCatcherOnTickUpdateProcedure in
 * this package sets "filled" back to true at random.
 */
package net.mcreator.alchemymod.procedures;

import java.util.function.Supplier;

import net.mcreator.alchemymod.block.entity.FluidInfuserBlockEntity;
import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModFluids;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GlassVialRightClickOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		FluidStack fluid = null;
		FluidInfuserBlockEntity _ent = null;
		if (entity == null)
			return InteractionResult.FAIL;
		if (blockstate.m_60734_() == AlchemyModModBlocks.FLUID_INFUSER.get()) {
			// The cast assumes that whenever the state belongs to the fluid infuser, the block
			// entity at the same position is a FluidInfuserBlockEntity.
			_ent = (FluidInfuserBlockEntity) world.m_7702_(BlockPos.m_274561_(x, y, z));
			fluid = _ent.getFluidTank().getFluid();
			if (fluid == null)
				return InteractionResult.PASS;
			if (entity instanceof Player _player) {
				ItemStack _setstack = null;
				// isFluidStackIdentical compares fluid, amount and tag, so a vial is chosen only
				// when the tank holds exactly 100 units of spirit fluid, blood or Fluids.f_76195_.
				// A tank with 150 units of blood matches none of them and leaves _setstack null.
				if (fluid.isFluidStackIdentical(new FluidStack(AlchemyModModFluids.SPIRIT_FLUID.get(), 100)))
					_setstack = new ItemStack(AlchemyModModItems.SPIRIT_VIAL.get()).m_41777_();
				if (fluid.isFluidStackIdentical(new FluidStack(AlchemyModModFluids.BLOOD.get(), 100)))
					_setstack = new ItemStack(AlchemyModModItems.BLOOD_VIAL.get()).m_41777_();
				if (fluid.isFluidStackIdentical(new FluidStack(Fluids.f_76195_, 100)))
					_setstack = new ItemStack(AlchemyModModItems.BLAZING_VIAL.get()).m_41777_();
				int _amount = 100;
				if (_ent != null) {
					// The drain goes through the block entity's fluid-handler capability with
					// EXECUTE, so the 100 units really leave the tank. If the capability is
					// absent, nothing is drained.
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
							.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				// With no matching vial the method returns FAIL here, before the held stack is
				// touched.
				if (_setstack == null)
					return InteractionResult.FAIL;
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the vial into the inventory and drops whatever does not
				// fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// One vial is taken from the held stack whether or not the entity is a player.
			itemstack.m_41774_(1);
			if (world instanceof Level _level) {
				// m_5776_ decides which of the two play calls runs. Both play item.bottle.fill at
				// the block position at volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		} else if (blockstate.m_60734_() == AlchemyModModBlocks.HANGING_SPIRIT_CATCHER.get() && ((Supplier<Boolean>) (() -> {
			if (blockstate.m_60734_().m_49965_().m_61081_("filled") instanceof BooleanProperty _getbp3)
				return blockstate.m_61143_(_getbp3);
			return false;
		})).get()) {
			{
				// The property is rewritten on the state currently in the world, with flag 3, so
				// the catcher is unfilled again before the vial is handed out.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("filled") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AlchemyModModItems.SPIRIT_VIAL.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				if (_player instanceof ServerPlayer _serverPlayer) {
					// Only a ServerPlayer reaches the advancement
					// alchemy_mod:catching_your_dreams. Unless _ap.m_8193_() holds, each criterion
					// listed by _ap.m_8219_() is awarded through m_135988_, one call per
					// criterion.
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("alchemy_mod:catching_your_dreams"));
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			itemstack.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
