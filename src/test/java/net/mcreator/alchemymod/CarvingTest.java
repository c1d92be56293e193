/*
 * Tests the staff carving table, the carving it enables, and the registration of eerie blocks,
 * carved woods and the two fluids. Placement and carving go through the items' useOn with a hit on
 * a block's top face. Breaking goes through onDestroyedByPlayer. Results are read from block
 * states, dropped item entities, stack counts and the staff_carving advancement.
 */
package net.mcreator.alchemymod;

import static net.mcreator.alchemymod.init.AlchemyModModBlocks.*;
import static net.mcreator.alchemymod.block.StaffCarvingTableRightBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alchemymod.init.AlchemyModModFluidTypes;
import net.mcreator.alchemymod.init.AlchemyModModFluids;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class CarvingTest extends Boot {
	/**
	 * Ten carved block ids. Replacing "_carved_" and what follows with "_arcane_staff" names the
	 * staff each should give, for example crimson_carved_stem to crimson_arcane_staff.
	 */
	private static final List<String> WOODS = List.of("oak_carved_wood", "spruce_carved_wood", "birch_carved_wood", "jungle_carved_wood", "acacia_carved_wood", "dark_oak_carved_wood",
			"cherry_carved_wood", "mangrove_carved_wood", "crimson_carved_stem", "warped_carved_stem");
	/**
	 * LOW and HIGH form the two-block column to carve. TABLE is two blocks east of LOW, so a yaw-0
	 * placement puts the right half at (1,1,0), next to LOW. FAR is five blocks west, away from
	 * the table.
	 */
	private static final BlockPos LOW = new BlockPos(0, 1, 0), HIGH = LOW.m_7494_(), TABLE = new BlockPos(2, 1, 0), FAR = new BlockPos(-5, 1, 0);

	private static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point is the block's corner at (x, y+1, z) with face UP. As the tests show,
		// clicking air places at pos itself and clicking a solid block places above it.
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Direction.UP, pos, false)));
	}

	private static void placeTable(ServerPlayer player, BlockPos pos) {
		useOn(player, new ItemStack(AlchemyModModItems.STAFF_CARVING_TABLE_LEFT.get()), pos);
	}

	private static void breakBlock(ServerLevel level, BlockPos pos, ServerPlayer player) {
		BlockState state = level.m_8055_(pos);
		// Passes willHarvest as true and the fluid state at pos.
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}

	private static List<ItemEntity> drops(ServerLevel level) {
		// Collects item entities in the box from -5 to 5 on every axis around the origin.
		return level.m_6443_(ItemEntity.class, new AABB(-5, -5, -5, 5, 5, 5), e -> true);
	}

	private static boolean carvingGranted(ServerPlayer player) {
		return player.m_8960_().m_135996_(server().m_129889_().m_136041_(new ResourceLocation("alchemy_mod:staff_carving"))).m_8193_();
	}

	private static BlockState carved(String wood) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemy_mod", wood)).m_49966_();
	}

	@Test
	void aStableFaeGemCarvesTheBlockBesideATableAndTheOneAboveIntoAStaff() {
		ServerLevel level = level();
		// At yaw 0, from z -2, placement puts the right half one block west of the left.
		ServerPlayer player = player(level, 0.5, 1, -2, 0, 0);
		placeTable(player, TABLE);
		assertSame(STAFF_CARVING_TABLE_LEFT.get(), level.m_8055_(TABLE).m_60734_());
		assertSame(STAFF_CARVING_TABLE_RIGHT.get().m_49966_(), level.m_8055_(new BlockPos(1, 1, 0)));
		level.m_7731_(LOW, OAK_CARVED_WOOD.get().m_49966_(), 3);
		level.m_7731_(HIGH, OAK_CARVED_WOOD.get().m_49966_(), 3);
		ItemStack gem = new ItemStack(AlchemyModModItems.STABLE_FAE_GEM.get(), 2);

		// Expects CONSUME, both carved blocks gone, one staff at LOW's centre (0.5, 1.5, 0.5), and
		// one of the two gems spent.
		assertEquals(InteractionResult.CONSUME, useOn(player, gem, LOW));
		assertTrue(level.m_46859_(LOW) && level.m_46859_(HIGH));
		List<ItemEntity> drops = drops(level);
		assertEquals(1, drops.size());
		assertSame(AlchemyModModItems.OAK_ARCANE_STAFF.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(List.of(0.5, 1.5, 0.5), List.of(drops.get(0).m_20185_(), drops.get(0).m_20186_(), drops.get(0).m_20189_()));
		assertEquals(1, gem.m_41613_());
		assertTrue(carvingGranted(player));
	}

	@Test
	void theTableIsNotPlacedOverABlockAndBreakingEitherHalfRemovesTheOther() {
		ServerLevel level = level();
		ServerPlayer player = player(level, 0.5, 1, -2, 0, 0);
		level.m_7731_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), 3);
		placeTable(player, BlockPos.f_121853_);
		assertSame(STAFF_CARVING_TABLE_LEFT.get(), level.m_8055_(LOW).m_60734_());
		// Breaking the left half at LOW also removes the right half at (-1,1,0).
		breakBlock(level, LOW, player);
		assertTrue(level.m_46859_(LOW) && level.m_46859_(new BlockPos(-1, 1, 0)));

		// Turned to yaw 90, the same placement puts the right half at (0,1,-1) facing EAST.
		// Breaking it removes the left half at LOW as well.
		player.m_7678_(2.5, 1, 0.5, 90, 0);
		placeTable(player, BlockPos.f_121853_);
		BlockState right = level.m_8055_(new BlockPos(0, 1, -1));
		assertSame(STAFF_CARVING_TABLE_RIGHT.get(), right.m_60734_());
		assertEquals(Direction.EAST, right.m_61143_(FACING));
		breakBlock(level, new BlockPos(0, 1, -1), player);
		assertTrue(level.m_46859_(LOW) && level.m_46859_(new BlockPos(0, 1, -1)));

		// Stone where the right half would go makes placement fail: nothing is placed, the stone
		// stays, and the item is not spent.
		level.m_7731_(new BlockPos(-1, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		player.m_7678_(0.5, 1, -2, 0, 0);
		ItemStack table = new ItemStack(AlchemyModModItems.STAFF_CARVING_TABLE_LEFT.get());
		assertEquals(InteractionResult.FAIL, useOn(player, table, BlockPos.f_121853_));
		assertTrue(level.m_46859_(LOW));
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(-1, 1, 0)).m_60734_());
		assertEquals(1, table.m_41613_());
	}

	@Test
	void aTableBesideTheBlockBelowCarvesItAndTheClickedOneAndEachWoodGivesItsOwnStaff() {
		for (String wood : WOODS) {
			ServerLevel level = level();
			ServerPlayer player = player(level, 0.5, 1, -2, 0, 0);
			placeTable(player, TABLE);
			level.m_7731_(LOW, carved(wood), 3);
			level.m_7731_(HIGH, carved(wood), 3);
			// Clicking HIGH carves too, because LOW below it is the block beside the table's right
			// half.
			useOn(player, new ItemStack(AlchemyModModItems.STABLE_FAE_GEM.get()), HIGH);
			assertTrue(level.m_46859_(LOW) && level.m_46859_(HIGH));
			List<ItemEntity> drops = drops(level);
			assertEquals(1, drops.size());
			assertEquals(new ResourceLocation("alchemy_mod", wood.replaceAll("_carved_.*", "_arcane_staff")), ForgeRegistries.ITEMS.getKey(drops.get(0).m_32055_().m_41720_()));
		}
	}

	@Test
	void theGemChangesNothingOnAnUncarvedBlockOrWithNoTableNearOrOnASingleCarvedBlock() {
		ServerLevel level = level();
		ServerPlayer player = player(level, 0.5, 1, -2, 0, 0);
		placeTable(player, TABLE);
		level.m_7731_(LOW, OAK_CARVED_WOOD.get().m_49966_(), 3);
		level.m_7731_(HIGH, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(FAR, OAK_CARVED_WOOD.get().m_49966_(), 3);
		ItemStack gem = new ItemStack(AlchemyModModItems.STABLE_FAE_GEM.get());

		// HIGH is stone, so the gem passes. LOW has no carved block above it and FAR has no table
		// near, so both fail.
		assertEquals(InteractionResult.PASS, useOn(player, gem, HIGH));
		assertEquals(InteractionResult.FAIL, useOn(player, gem, LOW));
		assertEquals(InteractionResult.FAIL, useOn(player, gem, FAR));
		assertSame(Blocks.f_50069_, level.m_8055_(HIGH).m_60734_());
		for (BlockPos pos : List.of(LOW, FAR))
			assertSame(OAK_CARVED_WOOD.get(), level.m_8055_(pos).m_60734_());
		assertTrue(drops(level).isEmpty());
		assertEquals(1, gem.m_41613_());
		assertFalse(carvingGranted(player));
	}

	@Test
	void eerieBlocksAreTheirVanillaKindsCarvedWoodsAreTaggedAndFluidsHaveTheirParts() {
		// kinds and eerie are paired by index, so the two lists must keep the same length and
		// order.
		List<Class<?>> kinds = List.of(RotatedPillarBlock.class, RotatedPillarBlock.class, StairBlock.class, SlabBlock.class, FenceBlock.class, FenceGateBlock.class,
				PressurePlateBlock.class, ButtonBlock.class, DoorBlock.class, TrapDoorBlock.class, LeavesBlock.class);
		List<RegistryObject<Block>> eerie = List.of(EERIE_WOOD_WOOD, EERIE_WOOD_LOG, EERIE_WOOD_STAIRS, EERIE_WOOD_SLAB, EERIE_WOOD_FENCE, EERIE_WOOD_FENCE_GATE,
				EERIE_WOOD_PRESSURE_PLATE, EERIE_WOOD_BUTTON, EERIE_WOOD_DOOR, EERIE_WOOD_TRAPDOOR, EERIE_LEAVES);
		for (int i = 0; i < kinds.size(); i++)
			assertInstanceOf(kinds.get(i), eerie.get(i).get());
		// The planks' class must extend Block directly, not one of the vanilla kinds above.
		assertSame(Block.class, EERIE_WOOD_PLANKS.get().getClass().getSuperclass());
		for (String wood : WOODS)
			assertTrue(carved(wood).m_204336_(BlockTags.create(new ResourceLocation("alchemy_mod:carved"))));

		// Each row holds the source, the flowing form, the fluid type and the liquid block, in
		// that order.
		List<List<RegistryObject<?>>> fluids = List.of(
				List.of(AlchemyModModFluids.SPIRIT_FLUID, AlchemyModModFluids.FLOWING_SPIRIT_FLUID, AlchemyModModFluidTypes.SPIRIT_FLUID_TYPE, SPIRIT_FLUID),
				List.of(AlchemyModModFluids.BLOOD, AlchemyModModFluids.FLOWING_BLOOD, AlchemyModModFluidTypes.BLOOD_TYPE, BLOOD));
		for (List<RegistryObject<?>> fluid : fluids) {
			ForgeFlowingFluid source = (ForgeFlowingFluid) fluid.get(0).get(), flowing = (ForgeFlowingFluid) fluid.get(1).get();
			assertTrue(source.m_76145_().m_76170_());
			assertFalse(flowing.m_76145_().m_76170_());
			// The source's amount is 8, and the flowing form's default state has amount 1.
			assertEquals(List.of(8, 1), List.of(source.m_7430_(source.m_76145_()), flowing.m_7430_(flowing.m_76145_())));
			for (ForgeFlowingFluid f : List.of(source, flowing)) {
				// Both forms must name the same flowing fluid, source and fluid type.
				assertSame(flowing, f.m_5615_());
				assertSame(source, f.m_5613_());
				assertSame(fluid.get(2).get(), f.getFluidType());
			}
			IClientFluidTypeExtensions client = IClientFluidTypeExtensions.of(source);
			// The still texture must be alchemy_mod:block/ plus the source id's path plus _still,
			// and the tint must differ from the default extension's.
			assertEquals(new ResourceLocation("alchemy_mod", "block/" + fluid.get(0).getId().m_135815_() + "_still"), client.getStillTexture());
			assertNotEquals(IClientFluidTypeExtensions.DEFAULT.getTintColor(), client.getTintColor());
			// The source's block form must be the row's liquid block, and that block's fluid state
			// must lead back to the source.
			BlockState liquid = source.m_76145_().m_76188_();
			assertSame(fluid.get(3).get(), liquid.m_60734_());
			assertSame(source, liquid.m_60819_().m_76152_());
		}
	}

	@Test
	void theRightHalfShapeTurnsAndMirrorsWithItsFacingAndPickBlockGivesTheLeftHalf() {
		Block right = STAFF_CARVING_TABLE_RIGHT.get();
		for (Direction facing : Direction.Plane.HORIZONTAL) {
			BlockState state = right.m_49966_().m_61124_(FACING, facing);
			// The shape is fetched with null getter and context, so it must not depend on them.
			AABB box = right.m_5940_(state, null, BlockPos.f_121853_, null).m_83215_();
			Direction left = facing.m_122427_();
			// The box touches the block edge only on the left half's side. For facing NORTH the
			// left is EAST, so maxX is 1 and the other three checks are false.
			assertEquals(List.of(left == Direction.WEST, left == Direction.NORTH, left == Direction.EAST, left == Direction.SOUTH),
					List.of(box.f_82288_ == 0, box.f_82290_ == 0, box.f_82291_ == 1, box.f_82293_ == 1), facing.toString());
			// Rotating clockwise gives the clockwise facing. Mirroring FRONT_BACK swaps EAST and
			// WEST and leaves NORTH and SOUTH.
			assertEquals(facing.m_122427_(), state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FACING));
			assertEquals(facing.m_122434_() == Direction.Axis.X ? facing.m_122424_() : facing, state.m_60715_(Mirror.FRONT_BACK).m_61143_(FACING));
		}
		ItemStack pick = right.getCloneItemStack(right.m_49966_(), null, null, BlockPos.f_121853_, null);
		assertSame(AlchemyModModItems.STAFF_CARVING_TABLE_LEFT.get(), pick.m_41720_());
	}
}
