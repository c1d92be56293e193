/*
 * Checks that loading the mod through Boot fills every Forge registry it touches with the expected
 * entries and runs client setup. Registry contents are compared by their path under the
 * alchemy_mod namespace. The second test reads data-driven content: item, block and enchantment
 * tags, the server's advancements and the torment damage type.
 */
package net.mcreator.alchemymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alchemymod.init.AlchemyModModBlockEntities;
import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModEnchantments;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.init.AlchemyModModKeyMappings;
import net.mcreator.alchemymod.init.AlchemyModModMenus;
import net.mcreator.alchemymod.init.AlchemyModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest extends Boot {
	/**
	 * Keeps only keys in the alchemy_mod namespace and drops the namespace. Where the tests
	 * compare whole lists, they also depend on the order the registry returns its keys.
	 */
	private static List<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("alchemy_mod")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void loadingTheModFillsEveryRegisterAndRunsClientSetup() {
		// Blocks and items are checked by total count plus a sample of names, because their lists
		// are long.
		assertEquals(34, modIds(ForgeRegistries.BLOCKS).size());
		assertTrue(modIds(ForgeRegistries.BLOCKS).containsAll(List.of("arcanum_table", "brazier", "staff_carving_table_right", "slime_vein", "blood")));
		assertEquals(57, modIds(ForgeRegistries.ITEMS).size());
		assertTrue(modIds(ForgeRegistries.ITEMS).containsAll(List.of("oak_arcane_staff", "glass_vial", "spirit_catcher", "eerie_wood_door")));
		assertEquals(List.of("healing_bolt", "rotting_bolt", "hidro_blast", "ender_bolt", "fire_bolt", "slime_blast"), modIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("torment_growth", "ender_stasis", "slimy"), modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("potion_of_torment", "torment_2"), modIds(ForgeRegistries.POTIONS));
		assertEquals(7, modIds(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(List.of("spirit_fluid", "flowing_spirit_fluid", "blood", "flowing_blood"), modIds(ForgeRegistries.FLUIDS));
		assertEquals(List.of("spirit_fluid", "blood"), modIds(ForgeRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES)));
		assertEquals(List.of("fluid_infusion_gui"), modIds(ForgeRegistries.MENU_TYPES));
		// Three entries are expected under the Registries.f_279569_ key, named like creative tabs.
		assertEquals(List.of("fae_alchemy_items", "fae_alchemy_blocks", "fae_alchemy_decorations"), modIds(ForgeRegistries.byKey(Registries.f_279569_)));
		assertEquals(List.of("fluid_infuser", "arcanum_table"), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(List.of("fluid_infuser_recipe_type", "p_1_arcanum_table", "p_2_arcanum_table", "p_3_arcanum_table"), modIds(ForgeRegistries.RECIPE_SERIALIZERS));

		// Client setup must have registered a screen for the infusion menu, renderers for both
		// block entity types and a particle provider for each of the seven mod particles counted
		// above.
		assertTrue(MenuScreens.SCREENS.containsKey(AlchemyModModMenus.FLUID_INFUSION_GUI.get()));
		assertTrue(BlockEntityRenderers.PROVIDERS.keySet().containsAll(List.of(AlchemyModModBlockEntities.FLUID_INFUSER.get(), AlchemyModModBlockEntities.ARCANUM_TABLE.get())));
		for (RegistryObject<?> particle : List.of(AlchemyModModParticleTypes.SPIRIT_FLAME, AlchemyModModParticleTypes.SPIRIT_DRIP, AlchemyModModParticleTypes.SPIRIT_LEAVES,
				AlchemyModModParticleTypes.HEALING_BOLT_PARTICLE, AlchemyModModParticleTypes.ROTTING_BOLT_PARTICLE, AlchemyModModParticleTypes.ENDER_PARTICLE,
				AlchemyModModParticleTypes.HIDRO_BLAST_PARTICLE))
			assertTrue(Minecraft.m_91087_().f_91061_.f_107293_.containsKey(particle.get()));
		// Only the two spell-swapping keys are expected to have been registered.
		assertEquals(List.of(AlchemyModModKeyMappings.CHANGE_SPELL_NEXT, AlchemyModModKeyMappings.CHANGE_SPELL_PREVIOUS), ModLoader.keyMappings);
	}

	@Test
	void tagsAdvancementsAndTheTormentDamageTypeAreReadFromData() {
		assertTrue(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("alchemy_mod:staves"))).contains(AlchemyModModItems.WARPED_ARCANE_STAFF.get()));
		assertTrue(ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("alchemy_mod:carved"))).contains(AlchemyModModBlocks.CRIMSON_CARVED_STEM.get()));
		assertTrue(ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("alchemy_mod:staff_carving_table"))).contains(AlchemyModModBlocks.STAFF_CARVING_TABLE_RIGHT.get()));
		assertTrue(ForgeRegistries.ENCHANTMENTS.tags().getTag(TagKey.m_203882_(ForgeRegistries.ENCHANTMENTS.getRegistryKey(), new ResourceLocation("alchemy_mod:spells")))
				.contains(AlchemyModModEnchantments.FIRE_BOLT.get()));
		// Advancements come from the running server, so each id must resolve to a loaded entry.
		for (String advancement : List.of("polish_and_stabilize", "faery_sorcery", "catching_your_dreams", "staff_carving"))
			assertNotNull(server().m_129889_().m_136041_(new ResourceLocation("alchemy_mod", advancement)));
		assertNotNull(ForgeRegistries.byKey(Registries.f_268580_).getValue(new ResourceLocation("alchemy_mod:torment")));
	}
}
