/*
 * Registers two chained brewing recipes with JEI so they show under the vanilla brewing category.
 * registerRecipes reuses one input list and two stacks of the same item, setting a potion on base
 * and output through PotionUtils for each recipe before creating it. The second recipe starts from
 * the first recipe's output potion.
 */
package net.mcreator.alchemymod.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class AlchemyModModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this id, so it must stay unique among loaded plugins.
		return new ResourceLocation("alchemy_mod:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		ItemStack base = new ItemStack(Items.f_42589_);
		ItemStack output = new ItemStack(Items.f_42589_);
		List<ItemStack> input = new ArrayList<>();
		input.add(new ItemStack(AlchemyModModItems.SPARKLING_BLOOD.get()));
		PotionUtils.m_43549_(base, Potions.f_43602_);
		PotionUtils.m_43549_(output, AlchemyModModPotions.POTION_OF_TORMENT.get());
		// List.copyOf fixes the ingredients as they stand, so clearing input on the next line does
		// not empty the recipe just created.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(input), base.m_41777_(), output.m_41777_()));
		input.clear();
		input.add(new ItemStack(Items.f_42451_));
		// Base now carries POTION_OF_TORMENT, the first recipe's output, so this recipe turns it
		// into TORMENT_2.
		PotionUtils.m_43549_(base, AlchemyModModPotions.POTION_OF_TORMENT.get());
		PotionUtils.m_43549_(output, AlchemyModModPotions.TORMENT_2.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(input), base.m_41777_(), output.m_41777_()));
		// Without this clear the next recipe added here would also list the earlier ingredient.
		input.clear();
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
