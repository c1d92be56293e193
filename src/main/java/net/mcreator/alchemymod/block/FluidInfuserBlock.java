/*
 * A block with a block entity and a menu. Using it on the server opens the fluid infusion screen
 * for the clicked position. Every 20 ticks it tries each infuser recipe in turn and crafts at most
 * one per cycle. A recipe fires only when the output slot can take its result and every ingredient
 * finds its own item among the four input slots. The matched items are then removed through the
 * shrink procedure, and the result is placed in the output or added to it.
 */
package net.mcreator.alchemymod.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.alchemymod.block.entity.FluidInfuserBlockEntity;
import net.mcreator.alchemymod.jei_recipes.FluidInfuserRecipeTypeRecipe;
import net.mcreator.alchemymod.procedures.ShrinkItemInFluidInfuserProcedure;
import net.mcreator.alchemymod.world.inventory.FluidInfusionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class FluidInfuserBlock extends Block implements EntityBlock {
	public FluidInfuserBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FluidInfuserBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player opens the screen. On the client the method still returns
		// SUCCESS without doing anything else.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Fluid Infuser");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a new buffer holding only pos, so it can find the infuser it
					// belongs to.
					return new FluidInfusionGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the first check 20 ticks after placement. The tick method then reschedules
		// itself to keep the cycle going.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (world.m_7702_(pos) instanceof FluidInfuserBlockEntity infuser) {
			for (FluidInfuserRecipeTypeRecipe recipe : world.m_7465_().m_44013_(FluidInfuserRecipeTypeRecipe.Type.INSTANCE)) {
				// Stops at the first recipe that succeeds, so one infusion happens per 20-tick
				// cycle, in the order the recipe manager lists the recipes.
				if (infuse(world, pos, infuser, recipe))
					break;
			}
		}
		world.m_186460_(pos, this, 20);
	}

	// slots 0..3 hold the ingredients, slot 4 takes the result
	private static boolean infuse(ServerLevel world, BlockPos pos, FluidInfuserBlockEntity infuser, FluidInfuserRecipeTypeRecipe recipe) {
		// output is the live slot stack, not a copy, so growing it later changes the slot
		// directly.
		ItemStack result = recipe.m_8043_(null), output = infuser.getStack(4);
		// A non-empty output blocks the recipe if it holds a different item or different tags, or
		// if adding would overflow. For example, 60 held plus 8 made is 68, which is more than a
		// limit of 64, so the method returns false.
		if (!output.m_41619_() && (!ItemStack.m_150942_(output, result) || output.m_41613_() + result.m_41613_() > output.m_41741_()))
			return false;
		// used stores one slot index per matched ingredient, and an index may repeat. A slot
		// holding 3 items can therefore serve up to 3 ingredients.
		List<Integer> used = new ArrayList<>();
		List<ItemStack> taken = new ArrayList<>();
		for (Ingredient ingredient : recipe.m_7527_()) {
			int slot = 0;
			// A slot is skipped once it has been used as many times as its count, or when the
			// ingredient does not accept it. With two stick ingredients, 1 stick in slot 0 and 2
			// in slot 1, the first takes slot 0. For the second, frequency(used, 0) = 1 >= 1, so
			// it moves on to slot 1. Slots are taken first-fit in ingredient order, and other
			// assignments are not tried.
			while (slot < 4 && (Collections.frequency(used, slot) >= infuser.getStack(slot).m_41613_() || !ingredient.test(infuser.getStack(slot))))
				slot++;
			// An unmatched ingredient ends the attempt before anything is removed, so a failed
			// recipe leaves the slots as they were.
			if (slot == 4)
				return false;
			used.add(slot);
			// A copy is kept for each ingredient, so a slot used twice shows up twice in taken.
			taken.add(infuser.getStack(slot).m_41777_());
		}
		for (ItemStack ingredient : taken)
			ShrinkItemInFluidInfuserProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ingredient, 1);
		if (output.m_41619_())
			infuser.setStack(4, result);
		else
			output.m_41769_(result.m_41613_());
		return true;
	}
}
