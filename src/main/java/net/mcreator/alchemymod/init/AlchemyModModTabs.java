/*
 * Builds three creative tabs for the alchemy_mod namespace and adds some of the mod's entries to
 * three existing tabs. Each tab is a deferred register entry whose supplier sets a translated
 * title, a lazily made icon stack and a lambda that lists entries in display order. withTabsBefore
 * chains the tabs so items come first, then blocks, then decorations. Blocks pass through m_5456_,
 * while registered items are passed directly. A mod-bus handler runs for every tab being filled
 * and adds entries only when the tab key matches one of three constants.
 */
package net.mcreator.alchemymod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlchemyModModTabs {
	/**
	 * Each tab is built inside its supplier, so the item and block objects it reads with get() are
	 * touched only when this register is processed.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"alchemy_mod");
	/**
	 * The title key item_group.alchemy_mod.fae_alchemy_items needs an entry in the language files,
	 * or the raw key is shown. The icon is a supplier, so the FAE_GEM stack is made only on
	 * demand.
	 */
	public static final RegistryObject<CreativeModeTab> FAE_ALCHEMY_ITEMS = REGISTRY.register("fae_alchemy_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alchemy_mod.fae_alchemy_items"))
					.m_257737_(() -> new ItemStack(AlchemyModModItems.FAE_GEM.get())).m_257501_((parameters, tabData) -> {
						// Entries show in the order of these calls, 22 in all: seven materials,
						// then a syringe and four vials, then ten arcane staffs.
						tabData.m_246326_(AlchemyModModItems.FAE_POWDER.get());
						tabData.m_246326_(AlchemyModModItems.FAE_GEM.get());
						tabData.m_246326_(AlchemyModModItems.STABLE_FAE_GEM.get());
						tabData.m_246326_(AlchemyModModItems.SPARKLING_BLOOD.get());
						tabData.m_246326_(AlchemyModModItems.TORMENTED_GROWTH.get());
						tabData.m_246326_(AlchemyModModItems.DEVIL_GEM.get());
						tabData.m_246326_(AlchemyModModItems.AMETHYST_POWDER.get());
						tabData.m_246326_(AlchemyModModItems.GLASS_SYRINGE.get());
						tabData.m_246326_(AlchemyModModItems.GLASS_VIAL.get());
						tabData.m_246326_(AlchemyModModItems.SPIRIT_VIAL.get());
						tabData.m_246326_(AlchemyModModItems.BLOOD_VIAL.get());
						tabData.m_246326_(AlchemyModModItems.BLAZING_VIAL.get());
						tabData.m_246326_(AlchemyModModItems.OAK_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.SPRUCE_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.BIRCH_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.JUNGLE_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.ACACIA_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.DARK_OAK_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.CHERRY_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.MANGROVE_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.CRIMSON_ARCANE_STAFF.get());
						tabData.m_246326_(AlchemyModModItems.WARPED_ARCANE_STAFF.get());
					}).m_257652_());
	/**
	 * This tab uses the ARCANUM_TABLE block as its icon, which ItemStack accepts directly.
	 * withTabsBefore with the items tab's id places this tab after that one. getId is known from
	 * registration, so the items tab need not be built first.
	 */
	public static final RegistryObject<CreativeModeTab> FAE_ALCHEMY_BLOCKS = REGISTRY.register("fae_alchemy_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alchemy_mod.fae_alchemy_blocks"))
					.m_257737_(() -> new ItemStack(AlchemyModModBlocks.ARCANUM_TABLE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AlchemyModModBlocks.BRAZIER.get().m_5456_());
						tabData.m_246326_(AlchemyModModBlocks.ARCANUM_TABLE.get().m_5456_());
						// SPIRIT_CATCHER comes from the item register, so it skips m_5456_. This
						// tab holds eight entries.
						tabData.m_246326_(AlchemyModModItems.SPIRIT_CATCHER.get());
						tabData.m_246326_(AlchemyModModBlocks.FLUID_INFUSER.get().m_5456_());
						tabData.m_246326_(AlchemyModModBlocks.STAFF_CARVING_TABLE_LEFT.get().m_5456_());
						tabData.m_246326_(AlchemyModModBlocks.EERIE_EYE.get().m_5456_());
						tabData.m_246326_(AlchemyModModBlocks.VERTICAL_SLIME_BELT.get().m_5456_());
						tabData.m_246326_(AlchemyModModBlocks.HORIZONTAL_SLIME_BELT.get().m_5456_());
					}).withTabsBefore(new ResourceLocation[] { FAE_ALCHEMY_ITEMS.getId() }).m_257652_());
	/**
	 * The decorations tab follows the blocks tab in the same way and uses OAK_CARVED_WOOD as its
	 * icon. All 23 of its entries are blocks.
	 */
	public static final RegistryObject<CreativeModeTab> FAE_ALCHEMY_DECORATIONS = REGISTRY.register("fae_alchemy_decorations", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alchemy_mod.fae_alchemy_decorations")).m_257737_(() -> new ItemStack(AlchemyModModBlocks.OAK_CARVED_WOOD.get())).m_257501_((parameters, tabData) -> {
		// Eleven eerie wood pieces and the eerie leaves come first. Then come ten carved woods in
		// alphabetical order, and SLIME_VEIN last.
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_LOG.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_PLANKS.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_STAIRS.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_SLAB.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_FENCE.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_BUTTON.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_DOOR.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.EERIE_LEAVES.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.ACACIA_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.BIRCH_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.CHERRY_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.CRIMSON_CARVED_STEM.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.DARK_OAK_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.JUNGLE_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.MANGROVE_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.OAK_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.SPRUCE_CARVED_WOOD.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.WARPED_CARVED_STEM.get().m_5456_());
		tabData.m_246326_(AlchemyModModBlocks.SLIME_VEIN.get().m_5456_());
	}).withTabsBefore(new ResourceLocation[] { FAE_ALCHEMY_BLOCKS.getId() }).m_257652_());

	/**
	 * Fires once for each tab being filled. The three keys are CreativeModeTabs constants, so the
	 * mod's own tabs match none of them, and any tab that matches no key gets nothing. The ==
	 * tests work because resource keys are shared instances.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// AMETHYST_POWDER is the only entry added to this first tab. It is also listed in the
			// mod's items tab.
			tabData.m_246326_(AlchemyModModItems.AMETHYST_POWDER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Only the eerie leaves go to the second tab.
			tabData.m_246326_(AlchemyModModBlocks.EERIE_LEAVES.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The third tab receives 21 entries: the same eleven eerie wood pieces and ten carved
			// woods as the decorations tab, without the leaves and SLIME_VEIN.
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_LOG.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_SLAB.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_FENCE.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_BUTTON.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_DOOR.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.EERIE_WOOD_TRAPDOOR.get().m_5456_());
			// Here the carved woods run oak, spruce, birch, jungle, acacia, dark oak, mangrove,
			// cherry, crimson, warped, unlike the alphabetical order in the decorations tab. Each
			// list is kept separately, so editing one does not change the other.
			tabData.m_246326_(AlchemyModModBlocks.OAK_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.SPRUCE_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.BIRCH_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.JUNGLE_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.ACACIA_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.DARK_OAK_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.MANGROVE_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.CHERRY_CARVED_WOOD.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.CRIMSON_CARVED_STEM.get().m_5456_());
			tabData.m_246326_(AlchemyModModBlocks.WARPED_CARVED_STEM.get().m_5456_());
		}
	}
}
