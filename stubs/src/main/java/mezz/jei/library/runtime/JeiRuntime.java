// Stand-in for JEI 15's runtime: calls each plugin and keeps the categories, recipes and information pages it is given.
package mezz.jei.library.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper, IVanillaRecipeFactory {
	public record Drawable(ResourceLocation texture, int getWidth, int getHeight, Object ingredient) implements IDrawable {
	}

	public record BrewingRecipe(List<ItemStack> getIngredients, ItemStack potionInput, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
		public List<ItemStack> getPotionInputs() {
			return List.of(potionInput);
		}
	}

	public record Information(List<?> ingredients, List<Component> description) {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	private static JeiRuntime current;
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<?>> recipes = new LinkedHashMap<>();
	public final List<Information> information = new ArrayList<>();

	public static JeiRuntime current() {
		return current;
	}

	/**
	 * Calls only these three hooks, each across all plugins in turn; JEI's runtime calls further
	 * plugin hooks as well.
	 */
	public static JeiRuntime run(List<IModPlugin> plugins) {
		current = new JeiRuntime();
		plugins.forEach(plugin -> plugin.registerCategories(current));
		plugins.forEach(plugin -> plugin.registerRecipes(current));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(current));
		return current;
	}

	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		// setRecipe below gets null as its focus group, whereas JEI always passes a focus group
		// object.
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, null);
		return slots;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType(), category);
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	/**
	 * u and v are ignored, so the drawable keeps no offset into the texture, unlike JEI, which
	 * draws from that offset.
	 */
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, width, height, null);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(null, 16, 16, ingredient);
	}

	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this;
	}

	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
		return new BrewingRecipe(ingredients, potionInput, potionOutput);
	}

	@SuppressWarnings("unchecked")
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		((List<T>) recipes.computeIfAbsent(type, t -> new ArrayList<>())).addAll(added);
	}

	/**
	 * The ingredient type is dropped; only the ingredient list and description lines are kept.
	 */
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
		information.add(new Information(ingredients, List.of(description)));
	}
}
