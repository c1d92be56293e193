/*
 * Declares the items of the alchemy_mod namespace as Forge deferred registry entries, so each item
 * object is built only when the item registry is filled, not when this class loads. Block-backed
 * entries go through two helpers. Each helper reuses the block's registry id as the item name and
 * wraps the block lazily: one in a plain block item, the other in a double-high block item, which
 * only the door uses. Other entries give their own name and construct their own item class. The
 * RegistryObject fields are handles that other code, such as the JEI plugins, resolves with get()
 * once registration has run.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.item.AcaciaArcaneStaffItem;
import net.mcreator.alchemymod.item.AmethystPowderItem;
import net.mcreator.alchemymod.item.BirchArcaneStaffItem;
import net.mcreator.alchemymod.item.BlazingVialItem;
import net.mcreator.alchemymod.item.BloodVialItem;
import net.mcreator.alchemymod.item.CherryArcaneStaffItem;
import net.mcreator.alchemymod.item.CrimsonArcaneStaffItem;
import net.mcreator.alchemymod.item.DarkOakArcaneStaffItem;
import net.mcreator.alchemymod.item.DevilGemItem;
import net.mcreator.alchemymod.item.FaeGemItem;
import net.mcreator.alchemymod.item.FaePowderItem;
import net.mcreator.alchemymod.item.GlassSyringeItem;
import net.mcreator.alchemymod.item.GlassVialItem;
import net.mcreator.alchemymod.item.JungleArcaneStaffItem;
import net.mcreator.alchemymod.item.MangroveArcaneStaffItem;
import net.mcreator.alchemymod.item.OakArcaneStaffItem;
import net.mcreator.alchemymod.item.RHMystiqueFireItem;
import net.mcreator.alchemymod.item.RHNormalFireItem;
import net.mcreator.alchemymod.item.SparklingBloodItem;
import net.mcreator.alchemymod.item.SpiritCatcherItem;
import net.mcreator.alchemymod.item.SpiritVialItem;
import net.mcreator.alchemymod.item.SpruceArcaneStaffItem;
import net.mcreator.alchemymod.item.StableFaeGemItem;
import net.mcreator.alchemymod.item.TormentedSpiritItem;
import net.mcreator.alchemymod.item.WarpedArcaneStaffItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModItems {
    /**
     * This must stay the first field. Static fields initialize in textual order, and every entry
     * below calls REGISTRY, so a field placed above it would see null and fail when the class
     * loads. The namespace string becomes the first half of every item id registered here.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alchemy_mod");
    /**
     * Only the block's RegistryObject handle is read at this point. The Block itself is fetched
     * inside the helper's supplier, which runs during item registration, after Forge has
     * registered blocks.
     */
    public static final RegistryObject<Item> EERIE_WOOD_WOOD = block(AlchemyModModBlocks.EERIE_WOOD_WOOD);
    public static final RegistryObject<Item> EERIE_WOOD_LOG = block(AlchemyModModBlocks.EERIE_WOOD_LOG);
    public static final RegistryObject<Item> EERIE_WOOD_PLANKS = block(AlchemyModModBlocks.EERIE_WOOD_PLANKS);
    public static final RegistryObject<Item> EERIE_WOOD_STAIRS = block(AlchemyModModBlocks.EERIE_WOOD_STAIRS);
    public static final RegistryObject<Item> EERIE_WOOD_SLAB = block(AlchemyModModBlocks.EERIE_WOOD_SLAB);
    public static final RegistryObject<Item> EERIE_WOOD_FENCE = block(AlchemyModModBlocks.EERIE_WOOD_FENCE);
    public static final RegistryObject<Item> EERIE_WOOD_FENCE_GATE = block(AlchemyModModBlocks.EERIE_WOOD_FENCE_GATE);
    public static final RegistryObject<Item> EERIE_WOOD_PRESSURE_PLATE = block(AlchemyModModBlocks.EERIE_WOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> EERIE_WOOD_BUTTON = block(AlchemyModModBlocks.EERIE_WOOD_BUTTON);
    public static final RegistryObject<Item> BRAZIER = block(AlchemyModModBlocks.BRAZIER);
    public static final RegistryObject<Item> ARCANUM_TABLE = block(AlchemyModModBlocks.ARCANUM_TABLE);
    /**
     * This entry is registered under an explicit name, and the lambda creates the instance only
     * when the registry fires. The string, not the field or class name, becomes the item id that
     * saves, recipes and models refer to.
     */
    public static final RegistryObject<Item> FAE_POWDER = REGISTRY.register("fae_powder", () -> new FaePowderItem());
    public static final RegistryObject<Item> FAE_GEM = REGISTRY.register("fae_gem", () -> new FaeGemItem());
    public static final RegistryObject<Item> STABLE_FAE_GEM = REGISTRY.register("stable_fae_gem", () -> new StableFaeGemItem());
    public static final RegistryObject<Item> AMETHYST_POWDER = REGISTRY.register("amethyst_powder", () -> new AmethystPowderItem());
    public static final RegistryObject<Item> SPIRIT_VIAL = REGISTRY.register("spirit_vial", () -> new SpiritVialItem());
    public static final RegistryObject<Item> SPIRIT_CATCHER = REGISTRY.register("spirit_catcher", () -> new SpiritCatcherItem());
    public static final RegistryObject<Item> FLUID_INFUSER = block(AlchemyModModBlocks.FLUID_INFUSER);
    public static final RegistryObject<Item> OAK_ARCANE_STAFF = REGISTRY.register("oak_arcane_staff", () -> new OakArcaneStaffItem());
    public static final RegistryObject<Item> GLASS_VIAL = REGISTRY.register("glass_vial", () -> new GlassVialItem());
    public static final RegistryObject<Item> STAFF_CARVING_TABLE_LEFT = block(AlchemyModModBlocks.STAFF_CARVING_TABLE_LEFT);
    public static final RegistryObject<Item> STAFF_CARVING_TABLE_RIGHT = block(AlchemyModModBlocks.STAFF_CARVING_TABLE_RIGHT);
    public static final RegistryObject<Item> HANGING_SPIRIT_CATCHER = block(AlchemyModModBlocks.HANGING_SPIRIT_CATCHER);
    /**
     * A door spans two block positions, so it goes through doubleBlock and gets a
     * DoubleHighBlockItem, which handles the two-tall placement, instead of a plain BlockItem.
     */
    public static final RegistryObject<Item> EERIE_WOOD_DOOR = doubleBlock(AlchemyModModBlocks.EERIE_WOOD_DOOR);
    public static final RegistryObject<Item> EERIE_WOOD_TRAPDOOR = block(AlchemyModModBlocks.EERIE_WOOD_TRAPDOOR);
    public static final RegistryObject<Item> EERIE_LEAVES = block(AlchemyModModBlocks.EERIE_LEAVES);
    public static final RegistryObject<Item> BLOOD_VIAL = REGISTRY.register("blood_vial", () -> new BloodVialItem());
    public static final RegistryObject<Item> GLASS_SYRINGE = REGISTRY.register("glass_syringe", () -> new GlassSyringeItem());
    public static final RegistryObject<Item> BLAZING_VIAL = REGISTRY.register("blazing_vial", () -> new BlazingVialItem());
    /**
     * The field, id and class names differ here: the id is tormented_growth while the object built
     * is a TormentedSpiritItem. Data and lookups for this item must use the id string.
     */
    public static final RegistryObject<Item> TORMENTED_GROWTH = REGISTRY.register("tormented_growth", () -> new TormentedSpiritItem());
    public static final RegistryObject<Item> DEVIL_GEM = REGISTRY.register("devil_gem", () -> new DevilGemItem());
    /**
     * There is one carved variant per wood type. The JEI information plugin builds ItemStacks from
     * these blocks, so its info page relies on each of them having a block item here.
     */
    public static final RegistryObject<Item> ACACIA_CARVED_WOOD = block(AlchemyModModBlocks.ACACIA_CARVED_WOOD);
    public static final RegistryObject<Item> BIRCH_CARVED_WOOD = block(AlchemyModModBlocks.BIRCH_CARVED_WOOD);
    public static final RegistryObject<Item> CHERRY_CARVED_WOOD = block(AlchemyModModBlocks.CHERRY_CARVED_WOOD);
    public static final RegistryObject<Item> CRIMSON_CARVED_STEM = block(AlchemyModModBlocks.CRIMSON_CARVED_STEM);
    public static final RegistryObject<Item> DARK_OAK_CARVED_WOOD = block(AlchemyModModBlocks.DARK_OAK_CARVED_WOOD);
    public static final RegistryObject<Item> JUNGLE_CARVED_WOOD = block(AlchemyModModBlocks.JUNGLE_CARVED_WOOD);
    public static final RegistryObject<Item> MANGROVE_CARVED_WOOD = block(AlchemyModModBlocks.MANGROVE_CARVED_WOOD);
    public static final RegistryObject<Item> OAK_CARVED_WOOD = block(AlchemyModModBlocks.OAK_CARVED_WOOD);
    public static final RegistryObject<Item> SPRUCE_CARVED_WOOD = block(AlchemyModModBlocks.SPRUCE_CARVED_WOOD);
    public static final RegistryObject<Item> WARPED_CARVED_STEM = block(AlchemyModModBlocks.WARPED_CARVED_STEM);
    /**
     * Together with the oak staff registered earlier, these make ten staves. All ten share one JEI
     * information page.
     */
    public static final RegistryObject<Item> ACACIA_ARCANE_STAFF = REGISTRY.register("acacia_arcane_staff", () -> new AcaciaArcaneStaffItem());
    public static final RegistryObject<Item> BIRCH_ARCANE_STAFF = REGISTRY.register("birch_arcane_staff", () -> new BirchArcaneStaffItem());
    public static final RegistryObject<Item> CHERRY_ARCANE_STAFF = REGISTRY.register("cherry_arcane_staff", () -> new CherryArcaneStaffItem());
    public static final RegistryObject<Item> CRIMSON_ARCANE_STAFF = REGISTRY.register("crimson_arcane_staff", () -> new CrimsonArcaneStaffItem());
    public static final RegistryObject<Item> DARK_OAK_ARCANE_STAFF = REGISTRY.register("dark_oak_arcane_staff", () -> new DarkOakArcaneStaffItem());
    public static final RegistryObject<Item> MANGROVE_ARCANE_STAFF = REGISTRY.register("mangrove_arcane_staff", () -> new MangroveArcaneStaffItem());
    public static final RegistryObject<Item> SPRUCE_ARCANE_STAFF = REGISTRY.register("spruce_arcane_staff", () -> new SpruceArcaneStaffItem());
    public static final RegistryObject<Item> JUNGLE_ARCANE_STAFF = REGISTRY.register("jungle_arcane_staff", () -> new JungleArcaneStaffItem());
    public static final RegistryObject<Item> WARPED_ARCANE_STAFF = REGISTRY.register("warped_arcane_staff", () -> new WarpedArcaneStaffItem());
    public static final RegistryObject<Item> EERIE_EYE = block(AlchemyModModBlocks.EERIE_EYE);
    public static final RegistryObject<Item> SLIME_VEIN = block(AlchemyModModBlocks.SLIME_VEIN);
    public static final RegistryObject<Item> SPARKLING_BLOOD = REGISTRY.register("sparkling_blood", () -> new SparklingBloodItem());
    public static final RegistryObject<Item> RH_NORMAL_FIRE = REGISTRY.register("rh_normal_fire", () -> new RHNormalFireItem());
    public static final RegistryObject<Item> RH_MYSTIQUE_FIRE = REGISTRY.register("rh_mystique_fire", () -> new RHMystiqueFireItem());
    public static final RegistryObject<Item> HORIZONTAL_SLIME_BELT = block(AlchemyModModBlocks.HORIZONTAL_SLIME_BELT);
    public static final RegistryObject<Item> VERTICAL_SLIME_BELT = block(AlchemyModModBlocks.VERTICAL_SLIME_BELT);

    /**
     * Builds a plain BlockItem for a registered block, naming the item after block.getId() via
     * m_135815_. For example, a block whose id yields brazier gives the item alchemy_mod:brazier,
     * so the block and its item share a name. block.get() stays inside the lambda because the
     * block does not exist yet when this method runs during class loading.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // Default Item.Properties are used, so stack size and other item settings keep their
        // defaults.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Works like block() but wraps the block in a DoubleHighBlockItem. Passing the same block to
     * both helpers would register one name twice, which the deferred register rejects as a
     * duplicate.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }
}
