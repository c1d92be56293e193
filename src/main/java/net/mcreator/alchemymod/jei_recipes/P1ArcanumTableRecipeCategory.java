/*
 * Shows arcanum-table recipes in JEI. It uses a 175 by 165 region from the top-left corner of its
 * texture as the background and the ARCANUM_TABLE block's item as the icon. setRecipe places the
 * recipe's four ingredients and its output at fixed pixel offsets inside that region, so the
 * positions depend on the texture's layout.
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

public class P1ArcanumTableRecipeCategory implements IRecipeCategory<P1ArcanumTableRecipe> {
	/**
	 * Uses the same namespace and path as the P1ArcanumTableRecipe Serializer's ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("alchemy_mod", "p_1_arcanum_table");
	public final static ResourceLocation TEXTURE = new ResourceLocation("alchemy_mod",
			"textures/screens/p_1_arcanum_table.png");
	private final IDrawable background;
	private final IDrawable icon;

	public P1ArcanumTableRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 165);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(AlchemyModModBlocks.ARCANUM_TABLE.get().m_5456_()));
	}

	/**
	 * The type comes from a static field of AlchemyModModJeiPlugin rather than being built here.
	 */
	@Override
	public RecipeType<P1ArcanumTableRecipe> getRecipeType() {
		return AlchemyModModJeiPlugin.P1ArcanumTable_Type;
	}

	public Component getTitle() {
		return Component.m_237113_("Arcanum Table");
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
	 * Needs at least four ingredients, or get throws. Index 0 at (79, 71) sits below index 1 at
	 * (79, 44), and indices 2 and 3 flank them at y 35, on the right at x 106 and the left at x
	 * 52. The output goes in the top-left corner at (6, 6).
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, P1ArcanumTableRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 71).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 44).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 106, 35).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 35).addIngredients(recipe.m_7527_().get(3));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 6, 6).addItemStack(recipe.m_8043_(null));
	}
}
