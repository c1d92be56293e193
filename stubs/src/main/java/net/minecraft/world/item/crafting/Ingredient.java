// Stand-in for Minecraft 1.20.1: Ingredient (the stacks it accepts; a tag's items are read when it is made).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/**
	 * Empty stacks are kept in this stub, unlike Minecraft, which filters them out.
	 */
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items.clone());
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	/**
	 * An empty stack never matches the empty ingredient in this stub, unlike Minecraft, where an
	 * ingredient with no items matches exactly the empty stack.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && Arrays.stream(items).anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}

	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject object = element.getAsJsonObject();
			if (object.has("item")) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(object.get("item").getAsString()));
				if (item == null)
					throw new JsonSyntaxException("Unknown item '" + object.get("item").getAsString() + "'");
				stacks.add(new ItemStack(item));
			} else if (object.has("tag")) {
				var tag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(object.get("tag").getAsString())));
				ForgeRegistries.ITEMS.getValues().stream().filter(tag::contains).forEach(item -> stacks.add(new ItemStack(item)));
			} else {
				throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
			}
		}
		return new Ingredient(stacks.toArray(new ItemStack[0]));
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.length);
		for (ItemStack item : items)
			buf.m_130055_(item);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] items = new ItemStack[buf.readInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = buf.m_130267_();
		return new Ingredient(items);
	}
}
