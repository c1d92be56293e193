/*
 * Exposes the mod's four custom recipe kinds to JEI. Each static RecipeType pairs a category UID
 * with a recipe class. JEI first calls registerCategories, which builds one category per kind from
 * the GUI helper. It then calls registerRecipes, which reads every recipe of each kind from the
 * client's recipe manager and files it under the matching RecipeType. A kind only shows up in JEI
 * when its category's UID and the RecipeType used in addRecipes agree.
 */
package net.mcreator.alchemymod.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.alchemymod.jei_recipes.FluidInfuserRecipeTypeRecipe;
import net.mcreator.alchemymod.jei_recipes.FluidInfuserRecipeTypeRecipeCategory;
import net.mcreator.alchemymod.jei_recipes.P1ArcanumTableRecipe;
import net.mcreator.alchemymod.jei_recipes.P1ArcanumTableRecipeCategory;
import net.mcreator.alchemymod.jei_recipes.P2ArcanumTableRecipe;
import net.mcreator.alchemymod.jei_recipes.P2ArcanumTableRecipeCategory;
import net.mcreator.alchemymod.jei_recipes.P3ArcanumTableRecipe;
import net.mcreator.alchemymod.jei_recipes.P3ArcanumTableRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class AlchemyModModJeiPlugin implements IModPlugin {
    /**
     * The field is public and static so that other code refers to the same type object. Its UID
     * must match the one the category reports, or JEI cannot place these recipes in that category.
     */
    public static RecipeType<FluidInfuserRecipeTypeRecipe> FluidInfuserRecipeType_Type = new RecipeType<>(
            FluidInfuserRecipeTypeRecipeCategory.UID, FluidInfuserRecipeTypeRecipe.class);
    public static RecipeType<P1ArcanumTableRecipe> P1ArcanumTable_Type = new RecipeType<>(P1ArcanumTableRecipeCategory.UID,
            P1ArcanumTableRecipe.class);
    public static RecipeType<P2ArcanumTableRecipe> P2ArcanumTable_Type = new RecipeType<>(P2ArcanumTableRecipeCategory.UID,
            P2ArcanumTableRecipe.class);
    public static RecipeType<P3ArcanumTableRecipe> P3ArcanumTable_Type = new RecipeType<>(P3ArcanumTableRecipeCategory.UID,
            P3ArcanumTableRecipe.class);

    public ResourceLocation getPluginUid() {
        return new ResourceLocation("alchemy_mod:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Categories must exist before recipes of their type are added in registerRecipes.
        registration.addRecipeCategories(new FluidInfuserRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new P1ArcanumTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new P2ArcanumTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new P3ArcanumTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // requireNonNull throws a NullPointerException at once if f_91073_ is null when JEI calls
        // this, rather than failing later inside m_7465_.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        // m_44013_ takes the Type singleton and returns a list of that kind's recipes. An empty
        // list simply leaves the category without entries.
        List<FluidInfuserRecipeTypeRecipe> FluidInfuserRecipeTypeRecipes = recipeManager.m_44013_(
                FluidInfuserRecipeTypeRecipe.Type.INSTANCE);
        // The RecipeType passed here must be the one whose class matches the listed recipes, which
        // the generics enforce at compile time.
        registration.addRecipes(FluidInfuserRecipeType_Type, FluidInfuserRecipeTypeRecipes);
        // The P1, P2 and P3 arcanum table kinds follow the same fetch-then-add pattern, each with
        // its own Type.INSTANCE and RecipeType.
        List<P1ArcanumTableRecipe> P1ArcanumTableRecipes = recipeManager.m_44013_(
                P1ArcanumTableRecipe.Type.INSTANCE);
        registration.addRecipes(P1ArcanumTable_Type, P1ArcanumTableRecipes);
        List<P2ArcanumTableRecipe> P2ArcanumTableRecipes = recipeManager.m_44013_(
                P2ArcanumTableRecipe.Type.INSTANCE);
        registration.addRecipes(P2ArcanumTable_Type, P2ArcanumTableRecipes);
        List<P3ArcanumTableRecipe> P3ArcanumTableRecipes = recipeManager.m_44013_(
                P3ArcanumTableRecipe.Type.INSTANCE);
        registration.addRecipes(P3ArcanumTable_Type, P3ArcanumTableRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
    }
}
