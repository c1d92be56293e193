/*
 * Describes how one kind of Arcanum Table recipe is shown in the JEI recipe viewer. The
 * constructor builds the background from a fixed region of TEXTURE and the icon from the
 * ARCANUM_TABLE block as an item stack. JEI then reads these through the getters, and setRecipe
 * lays out six input slots and one output slot at fixed pixel positions on that background. The
 * recipe type handed to JEI is the constant held by AlchemyModModJeiPlugin.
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

public class P2ArcanumTableRecipeCategory implements IRecipeCategory<P2ArcanumTableRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("alchemy_mod", "p_2_arcanum_table");
    public final static ResourceLocation TEXTURE = new ResourceLocation("alchemy_mod", "textures/screens/p_2_arcanum_table.png");

    private final IDrawable background;
    private final IDrawable icon;

    public P2ArcanumTableRecipeCategory(IGuiHelper helper) {
        // Takes the 175 by 165 pixel region that starts at the texture's top-left corner, so the
        // slot coordinates in setRecipe are measured from that corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 165);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AlchemyModModBlocks.ARCANUM_TABLE.get()));
    }

    @Override
    public RecipeType<P2ArcanumTableRecipe> getRecipeType() {
        return AlchemyModModJeiPlugin.P2ArcanumTable_Type;
    }

    @SuppressWarnings("removal")
    @Override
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
     * Reads ingredient indices 0 to 5 only, so every recipe shown here needs at least six
     * ingredients or get throws, and any further entries are not displayed. The output slot at 6,
     * 6 gets whatever m_8043_ returns for a null argument.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, P2ArcanumTableRecipe recipe, IFocusGroup focuses) {
        //Input Slots
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 71)
                .addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 44)
                .addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 106, 35)
                .addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 35)
                .addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 71)
                .addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 106, 71)
                .addIngredients(recipe.m_7527_().get(5));
        //Result Slot
        builder.addSlot(RecipeIngredientRole.OUTPUT, 6, 6)
                .addItemStack(recipe.m_8043_(null));
    }
}
