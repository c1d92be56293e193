/*
 * Shows fluid-infuser recipes in JEI. The constructor cuts a 120 by 82 region from the top-left
 * corner of the GUI texture as the background and uses the FLUID_INFUSER block's item as the icon.
 * setRecipe then lays the recipe's three ingredients and its output into fixed slots over that
 * background. Slot coordinates are pixel offsets inside the background region, so they line up
 * only while the texture keeps this layout.
 */
package net.mcreator.alchemymod.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FluidInfuserRecipeTypeRecipeCategory implements IRecipeCategory<FluidInfuserRecipeTypeRecipe> {
	/**
	 * Uses the same namespace and path as the recipe Serializer's ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("alchemy_mod", "fluid_infuser_recipe_type");
	public final static ResourceLocation TEXTURE = new ResourceLocation("alchemy_mod", "textures/screens/fluid_infusion_gui.png");
	private final IDrawable background;
	private final IDrawable icon;

	public FluidInfuserRecipeTypeRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 120, 82);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(AlchemyModModBlocks.FLUID_INFUSER.get().m_5456_()));
	}

	/**
	 * The type comes from a static field of AlchemyModModJeiPlugin rather than being built here.
	 */
	@Override
	public RecipeType<FluidInfuserRecipeTypeRecipe> getRecipeType() {
		return AlchemyModModJeiPlugin.FluidInfuserRecipeType_Type;
	}

	public Component getTitle() {
		return Component.m_237113_("Fluid Infuser");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Reads ingredients by index 0, 1 and 2, so a list with fewer than three entries makes get
	 * throw. The first two slots sit side by side at y 20, and the third sits under the first at y
	 * 38. The output is placed to their right at (87, 20).
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, FluidInfuserRecipeTypeRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 15, 20).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 51, 20).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 15, 38).addIngredients(recipe.m_7527_().get(2));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 87, 20).addItemStack(recipe.m_8043_(null));
	}
}
