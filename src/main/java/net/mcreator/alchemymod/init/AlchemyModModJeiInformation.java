/*
 * Adds JEI information pages. Each addIngredientInfo call attaches one translated text, looked up
 * by its key, to a list of stacks, and JEI shows that text for every stack in the list. The items
 * and blocks are resolved from the mod's registry handles inside registerRecipes, which JEI calls
 * after game registration, so each get() finds a live entry. JEI finds the plugin through its
 * annotation and tells it apart by its uid.
 */
package net.mcreator.alchemymod.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class AlchemyModModJeiInformation implements IModPlugin {
    /**
     * JEI keys plugins by this id, which is kept distinct from the alchemy_mod:jei_plugin uid of
     * the recipe plugin.
     */
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("alchemy_mod:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // All ten staves share one page, so editing the jei.alchemy_mod.staves text changes it for
        // every staff, and a staff left out of this list gets no page.
        registration.addIngredientInfo(
            List.of(new ItemStack(AlchemyModModItems.OAK_ARCANE_STAFF.get()), new ItemStack(AlchemyModModItems.ACACIA_ARCANE_STAFF.get()),
                new ItemStack(AlchemyModModItems.BIRCH_ARCANE_STAFF.get()), new ItemStack(AlchemyModModItems.CHERRY_ARCANE_STAFF.get()),
                new ItemStack(AlchemyModModItems.CRIMSON_ARCANE_STAFF.get()), new ItemStack(AlchemyModModItems.DARK_OAK_ARCANE_STAFF.get()),
                new ItemStack(AlchemyModModItems.MANGROVE_ARCANE_STAFF.get()), new ItemStack(AlchemyModModItems.SPRUCE_ARCANE_STAFF.get()),
                new ItemStack(AlchemyModModItems.JUNGLE_ARCANE_STAFF.get()), new ItemStack(AlchemyModModItems.WARPED_ARCANE_STAFF.get())),
            VanillaTypes.ITEM_STACK, Component.m_237115_("jei.alchemy_mod.staves"));
        // These stacks are built from block handles, not item handles. An ItemStack made from a
        // Block takes that block's item, which exists because each carved block has a block item
        // in AlchemyModModItems.
        registration.addIngredientInfo(
                List.of(new ItemStack(AlchemyModModBlocks.ACACIA_CARVED_WOOD.get()), new ItemStack(AlchemyModModBlocks.BIRCH_CARVED_WOOD.get()),
                        new ItemStack(AlchemyModModBlocks.CHERRY_CARVED_WOOD.get()), new ItemStack(AlchemyModModBlocks.CRIMSON_CARVED_STEM.get()),
                        new ItemStack(AlchemyModModBlocks.DARK_OAK_CARVED_WOOD.get()), new ItemStack(AlchemyModModBlocks.JUNGLE_CARVED_WOOD.get()),
                        new ItemStack(AlchemyModModBlocks.MANGROVE_CARVED_WOOD.get()), new ItemStack(AlchemyModModBlocks.OAK_CARVED_WOOD.get()),
                        new ItemStack(AlchemyModModBlocks.SPRUCE_CARVED_WOOD.get()), new ItemStack(AlchemyModModBlocks.WARPED_CARVED_STEM.get())),
                VanillaTypes.ITEM_STACK, Component.m_237115_("jei.alchemy_mod.carved_wood_info"));
        // This and the following calls make single-item pages, each with its own translation key.
        registration.addIngredientInfo(List.of(new ItemStack(AlchemyModModItems.SPIRIT_VIAL.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.alchemy_mod.spirit_vial_info"));
        registration.addIngredientInfo(List.of(new ItemStack(AlchemyModModItems.BLAZING_VIAL.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.alchemy_mod.blazing_vial_info"));
        registration.addIngredientInfo(List.of(new ItemStack(AlchemyModModItems.GLASS_SYRINGE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.alchemy_mod.glass_syringe_info"));
        // The arcanum table is also taken as a block stack. Its recipes are shown by the three
        // arcanum categories of the recipe plugin.
        registration.addIngredientInfo(List.of(new ItemStack(AlchemyModModBlocks.ARCANUM_TABLE.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.alchemy_mod.arcanum_table_info"));
    }
}
