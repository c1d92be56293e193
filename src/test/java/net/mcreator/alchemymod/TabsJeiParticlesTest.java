/*
 * Checks the mod's client-side registrations against fixed expected strings: which creative tabs
 * list which items and in what order, what the JEI runtime holds after the mod's plugin has
 * registered with it, that every recipe serializer returns a recipe unchanged through a network
 * buffer, and how each particle type ages, resizes and changes sprite. The helpers at the top turn
 * stacks, potions, recipes and JEI slot layouts into space-separated text, so each check is a
 * string or list comparison whose failure shows the whole difference. The JEI checks read
 * JeiRuntime.current(), so JeiRuntime.run must already have been called with the mod's plugin.
 * Particles are spawned at x and z 500.5, and one test places a block under that spot and replaces
 * it again at the end.
 */
package net.mcreator.alchemymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.library.runtime.JeiRuntime;
import net.mcreator.alchemymod.client.particle.*;
import net.mcreator.alchemymod.init.AlchemyModModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class TabsJeiParticlesTest extends Boot {
	/**
	 * Each element must be an ItemStack or the cast throws; gives each stack's item registry name
	 * without its namespace, as the expected strings show, joined by single spaces, and an empty
	 * string for an empty list.
	 */
	private static String ids(List<?> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(((ItemStack) s).m_41720_()).m_135815_()).collect(Collectors.joining(" "));
	}

	/**
	 * Item name followed by the potion's registry name, e.g. "potion awkward" for an awkward
	 * potion bottle, which is the form the brewing assertion compares.
	 */
	private static String potion(ItemStack stack) {
		return ids(List.of(stack)) + " " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(stack)).m_135815_();
	}

	/**
	 * Fingerprints a recipe as its id, the item names of each ingredient slot, then the result's
	 * count and item name; the serializer test compares this before and after the round trip, and
	 * null is the only argument given to the result call, so recipes must build their result
	 * without it.
	 */
	private static String recipe(Recipe<?> recipe) {
		return recipe.m_6423_() + " " + recipe.m_7527_().stream().map(i -> ids(Arrays.asList(i.m_43908_()))).toList() + " " + recipe.m_8043_(null).m_41613_() + " " + ids(List.of(recipe.m_8043_(null)));
	}

	/**
	 * Finds the registered recipe whose id path equals the given id, throwing
	 * NoSuchElementException if none does, then lists every slot the category adds as "ROLE x,y
	 * items", in the order setRecipe added them.
	 */
	@SuppressWarnings("unchecked")
	private static <T> String layout(RecipeType<T> type, String id) {
		T recipe = (T) JeiRuntime.current().recipes.get(type).stream().filter(r -> ((Recipe<?>) r).m_6423_().m_135815_().equals(id)).findFirst().orElseThrow();
		return JeiRuntime.current().layout(type, recipe).stream().map(s -> s.role() + " " + s.x() + "," + s.y() + " " + ids(s.stacks())).collect(Collectors.joining(", "));
	}

	/**
	 * Asks the client's particle engine for one of this mod's particles at x and z 500.5 with only
	 * a vertical speed yd; the cast to SimpleParticleType means only option-less types can be made
	 * this way.
	 */
	private static Particle make(String type, double y, double yd) {
		return Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("alchemy_mod", type)), 500.5, y, 500.5, 0, yd, 0);
	}

	/**
	 * Takes the number after the last underscore of the sprite name, e.g. a name ending in "_11"
	 * gives 11; a name without a trailing number makes parseInt throw.
	 */
	private static int sprite(Particle particle) {
		String name = ((TextureSheetParticle) particle).sprite().name().m_135815_();
		return Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
	}

	@Test
	void tabsListTheModsItemsInOrderAfterTheTabTheyNameAndVanillaTabsGetItsAdditions() {
		// Eleven eerie wood blocks that appear in the same order in both the building blocks tab
		// and the mod's decorations tab.
		String eerie = "eerie_wood_wood eerie_wood_log eerie_wood_planks eerie_wood_stairs eerie_wood_slab eerie_wood_fence eerie_wood_fence_gate eerie_wood_pressure_plate eerie_wood_button eerie_wood_door eerie_wood_trapdoor";
		// Only tabs showing at least one item are compared, in sorted tab order; the same carved
		// woods appear in a fixed order in building blocks but alphabetically in decorations, and
		// amethyst_powder sits in two tabs.
		assertEquals(List.of("minecraft:building_blocks " + eerie + " oak_carved_wood spruce_carved_wood birch_carved_wood jungle_carved_wood acacia_carved_wood dark_oak_carved_wood mangrove_carved_wood cherry_carved_wood crimson_carved_stem warped_carved_stem",
				"minecraft:natural_blocks eerie_leaves", "minecraft:ingredients amethyst_powder",
				"alchemy_mod:fae_alchemy_items fae_powder fae_gem stable_fae_gem sparkling_blood tormented_growth devil_gem amethyst_powder glass_syringe glass_vial spirit_vial blood_vial blazing_vial oak_arcane_staff"
						+ " spruce_arcane_staff birch_arcane_staff jungle_arcane_staff acacia_arcane_staff dark_oak_arcane_staff cherry_arcane_staff mangrove_arcane_staff crimson_arcane_staff warped_arcane_staff",
				"alchemy_mod:fae_alchemy_blocks brazier arcanum_table spirit_catcher fluid_infuser staff_carving_table_left eerie_eye vertical_slime_belt horizontal_slime_belt",
				"alchemy_mod:fae_alchemy_decorations " + eerie + " eerie_leaves acacia_carved_wood birch_carved_wood cherry_carved_wood crimson_carved_stem dark_oak_carved_wood jungle_carved_wood"
						+ " mangrove_carved_wood oak_carved_wood spruce_carved_wood warped_carved_stem slime_vein"),
				CreativeModeTabRegistry.getSortedCreativeModeTabs().stream().filter(tab -> !tab.getDisplayItems().isEmpty())
						.map(tab -> ForgeRegistries.<CreativeModeTab>byKey(Registries.f_279569_).getKey(tab) + " " + ids(tab.getDisplayItems())).toList());
	}

	@Test
	void jeiRuntimeHoldsTheCategoriesTheirLaidOutRecipesTheInformationPagesAndBrewing() {
		// Categories come back in the order they were registered, since the runtime keeps them in
		// a linked map; the three arcanum table tiers share a title and size and differ only in
		// the numbered texture.
		JeiRuntime jei = JeiRuntime.current();
		String table = "Arcanum Table alchemy_mod:textures/screens/p_%d_arcanum_table.png 175x165 arcanum_table";
		assertEquals(List.of("Fluid Infuser alchemy_mod:textures/screens/fluid_infusion_gui.png 120x82 fluid_infuser", table.formatted(1), table.formatted(2), table.formatted(3)),
				jei.categories.values().stream().map(c -> {
					JeiRuntime.Drawable background = (JeiRuntime.Drawable) c.getBackground();
					// Both drawables come from JeiRuntime's helper methods, which return its
					// Drawable record, so the casts hold; the icon's ingredient is the item shown
					// as the category icon.
					return c.getTitle().getString() + " " + background.texture() + " " + background.getWidth() + "x" + background.getHeight() + " " + ids(List.of(((JeiRuntime.Drawable) c.getIcon()).ingredient()));
				}).toList());
		// The fluid infuser places the vial and one powder in the top row, a second powder below
		// the first slot, and its output at x 87.
		assertEquals("INPUT 15,20 blood_vial, INPUT 51,20 fae_powder, INPUT 15,38 fae_powder, OUTPUT 87,20 sparkling_blood", layout(AlchemyModModJeiPlugin.FluidInfuserRecipeType_Type, "sparkling_blood_infusion"));
		// The four inputs every arcanum tier starts with: the gem at 79,71 with powder above,
		// right and left of it; tier 2 adds two slots at y 71, and tier 3 uses tormented growth
		// instead and adds a lower row ending in one fae powder.
		String square = "INPUT 79,71 fae_gem, INPUT 79,44 fae_powder, INPUT 106,35 fae_powder, INPUT 52,35 fae_powder";
		assertEquals(square + ", OUTPUT 6,6 stable_fae_gem", layout(AlchemyModModJeiPlugin.P1ArcanumTable_Type, "stable_fae_gem_p1"));
		assertEquals(square + ", INPUT 52,71 fae_powder, INPUT 106,71 fae_powder, OUTPUT 6,6 stable_fae_gem", layout(AlchemyModModJeiPlugin.P2ArcanumTable_Type, "stable_fae_gem_p2"));
		assertEquals(square.replace("fae_powder", "tormented_growth") + ", INPUT 52,71 tormented_growth, INPUT 106,71 tormented_growth, INPUT 52,108 tormented_growth, INPUT 79,99 tormented_growth,"
				+ " INPUT 106,108 fae_powder, OUTPUT 6,6 devil_gem", layout(AlchemyModModJeiPlugin.P3ArcanumTable_Type, "devil_gem_p3"));
		// Each page shows its first description key without the "jei.alchemy_mod." prefix, its
		// ingredient count and first ingredient; the staves and carved wood pages each cover ten
		// items.
		assertEquals(List.of("staves 10 oak_arcane_staff", "carved_wood_info 10 acacia_carved_wood", "spirit_vial_info 1 spirit_vial", "blazing_vial_info 1 blazing_vial", "glass_syringe_info 1 glass_syringe",
				"arcanum_table_info 1 arcanum_table"), jei.information.stream()
				.map(page -> page.description().get(0).getString().replace("jei.alchemy_mod.", "") + " " + page.ingredients().size() + " " + ids(page.ingredients().subList(0, 1))).toList());
		// Brewing recipes appear in the order the vanilla factory made them; the second brews the
		// first one's output with redstone.
		assertEquals(List.of("potion awkward + sparkling_blood -> potion potion_of_torment", "potion potion_of_torment + redstone -> potion torment_2"), jei.recipes.get(RecipeTypes.BREWING).stream()
				.map(r -> (IJeiBrewingRecipe) r).map(r -> potion(r.getPotionInputs().get(0)) + " + " + ids(r.getIngredients()) + " -> " + potion(r.getPotionOutput())).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachRecipeSerializerGivesTheRecipeReadFromJsonBackThroughTheBuffer() {
		// Loops only over types that have a category, so brewing, which has recipes but no
		// category, is not round-tripped.
		for (RecipeType<?> type : JeiRuntime.current().categories.keySet()) {
			for (Object read : JeiRuntime.current().recipes.get(type)) {
				// The serializer is found under the recipe type's uid, so each custom type and its
				// serializer must share one id; the next assertion checks that the recipe names
				// that same serializer.
				RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(type.getUid());
				assertEquals(serializer, ((Recipe<?>) read).m_7707_());
				// Writes the recipe into a fresh buffer and reads it back from the same buffer
				// under the original id; class and fingerprint must both match.
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				serializer.m_6178_(buf, (Recipe<?>) read);
				Recipe<?> back = serializer.m_8005_(((Recipe<?>) read).m_6423_(), buf);
				assertEquals(read.getClass(), back.getClass());
				assertEquals(recipe((Recipe<?>) read), recipe(back));
			}
		}
	}

	@Test
	void eachParticleTypesProviderMakesItsParticleWhichScalesWithAgeAndExpires() {
		// Each row holds the type name, expected class, inclusive lifetime range and the size at
		// tick 7 divided by the size at tick 0, e.g. 0.65 means the spirit flame has shrunk to 65
		// percent after seven ticks and 1.0 means no change.
		Object[][] expected = { { "spirit_flame", SpiritFlameParticle.class, 19, 20, 0.65 }, { "spirit_drip", SpiritDripParticle.class, 20, 20, 1.0 },
				{ "spirit_leaves", SpiritLeavesParticle.class, 175, 184, 1.0 }, { "healing_bolt_particle", HealingBoltParticleParticle.class, 12, 15, 0.5 },
				{ "rotting_bolt_particle", RottingBoltParticleParticle.class, 12, 15, 0.5 }, { "ender_particle", EnderParticleParticle.class, 12, 15, 0.5 },
				{ "hidro_blast_particle", HidroBlastParticleParticle.class, 12, 15, 0.5 } };
		for (Object[] e : expected) {
			TextureSheetParticle particle = (TextureSheetParticle) make((String) e[0], 300, 0);
			assertEquals(e[1], particle.getClass());
			int lifetime = particle.m_107273_(), ticks = 0;
			assertTrue(lifetime >= (int) e[2] && lifetime <= (int) e[3], e[0] + " lives " + lifetime);
			float size = particle.m_5902_(0);
			for (; particle.m_107276_(); ticks++) {
				// The size ratio is sampled once, after seven tick calls, with a partial tick of
				// 0.
				if (ticks == 7)
					assertEquals((double) e[4], particle.m_5902_(0) / size, 1e-6, (String) e[0]);
				// Every frame while alive must use a sprite named after the particle's own type.
				assertTrue(particle.sprite().name().m_135815_().startsWith(e[0] + "_"));
				particle.m_5989_();
			}
			// The particle must take lifetime + 1 tick calls to die, e.g. a lifetime of 12
			// survives twelve ticks and is removed by the thirteenth.
			assertEquals(lifetime + 1, ticks, (String) e[0]);
		}
	}

	@Test
	void enderRunsThroughItsFramesAndSpiritLeavesSwapVariantEveryEightTicksAndGoFortyTicksAfterLanding() {
		// A block at y 64 sits just under the leaves' start at y 65, so the falling leaves land on
		// it almost at once; the same position is set to another block state once the ticking is
		// done.
		BlockPos floor = new BlockPos(500, 64, 500);
		Minecraft.m_91087_().f_91073_.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		Particle ender = make("ender_particle", 300, 0), leaves = make("spirit_leaves", 65, -0.1);
		List<Integer> enderSprites = new ArrayList<>(), leavesSprites = new ArrayList<>();
		// Ticks the leaves 41 times and the ender particle only over the first ten; the leaves
		// must still be alive after 41 ticks and gone after the 42nd.
		for (int i = 0; i < 41; i++) {
			leaves.m_5989_();
			leavesSprites.add(sprite(leaves));
			if (i < 10) {
				ender.m_5989_();
				enderSprites.add(sprite(ender));
			}
		}
		assertTrue(leaves.m_107276_());
		leaves.m_5989_();
		assertFalse(leaves.m_107276_());
		Minecraft.m_91087_().f_91073_.m_7731_(floor, Blocks.f_50016_.m_49966_(), 3);
		// Ender frame indices after each of its first ten ticks: they climb unevenly and hold at
		// 11 from the seventh tick on.
		assertEquals(List.of(2, 4, 5, 6, 8, 9, 11, 11, 11, 11), enderSprites);
		// The leaves start on a variant below 6 and swap between v and v + 6 every eight ticks:
		// after ticks 1 to 7 they show v, after 8 to 15 they show v + 6, and after 16 and 17 they
		// show v again; e.g. v = 2 gives seven 2s, eight 8s, then two 2s.
		int v = leavesSprites.get(0);
		assertTrue(v < 6);
		assertEquals(List.of(v, v, v, v, v, v, v, v + 6, v + 6, v + 6, v + 6, v + 6, v + 6, v + 6, v + 6, v, v), leavesSprites.subList(0, 17));
	}
}
