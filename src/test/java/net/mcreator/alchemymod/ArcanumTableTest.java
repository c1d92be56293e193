/*
 * Exercises the arcanum table and brazier through direct block use calls on fresh worlds. It
 * covers power from rings of magical braziers, recipes run by an empty-hand use, staff enchanting
 * and repair, taking items back, brazier lighting and the table renderer. Items go in one per use:
 * the first to centre slot 0, the rest to ring slots 1 to 7. Success is judged from recorded
 * particles and sounds, and advancements from the player's progress.
 */
package net.mcreator.alchemymod;

import static net.mcreator.alchemymod.block.BrazierBlock.State.*;
import static net.mcreator.alchemymod.init.AlchemyModModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.alchemymod.block.ArcanumTableBlock;
import net.mcreator.alchemymod.block.BrazierBlock;
import net.mcreator.alchemymod.block.entity.ArcanumTableBlockEntity;
import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModEnchantments;
import net.mcreator.alchemymod.init.AlchemyModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class ArcanumTableTest extends Boot {
	/**
	 * Every table here sits at T, and the pattern pairs are read as (dx, dz) from it. Power 1 is
	 * four braziers 3 away on the axes, power 2 is six at (±3, ±2) and (0, ±4), and power 3 is
	 * eight at (±1, ±3) and (±3, ±1).
	 */
	static final BlockPos T = new BlockPos(0, 64, 0);
	// magical brazier offsets (x, z) for a table facing north: power 1, 2, 3
	static final int[][] PATTERNS = { { 3, 0, -3, 0, 0, 3, 0, -3 }, { 3, -2, 3, 2, -3, 2, -3, -2, 0, -4, 0, 4 },
			{ 1, -3, -1, -3, 3, 1, 3, -1, 1, 3, -1, 3, -3, 1, -3, -1 } };

	/**
	 * Power 0 places no braziers, and the loop guard keeps it from reading PATTERNS[-1]. 11 ticks
	 * pass before the caller acts.
	 */
	private static ServerLevel table(int power) {
		ServerLevel level = level();
		level.m_7731_(T, AlchemyModModBlocks.ARCANUM_TABLE.get().m_49966_(), 3);
		BlockState magical = AlchemyModModBlocks.BRAZIER.get().m_49966_().m_61124_(BrazierBlock.STATE, MAGICAL);
		for (int i = 0; power > 0 && i < PATTERNS[power - 1].length; i += 2)
			level.m_7731_(T.m_7918_(PATTERNS[power - 1][i], 0, PATTERNS[power - 1][i + 1]), magical, 3);
		tick(level, 11);
		return level;
	}

	private static int power(ServerLevel level) {
		return level.m_8055_(T).m_61143_(ArcanumTableBlock.POWER);
	}

	private static ArcanumTableBlockEntity be(ServerLevel level) {
		return (ArcanumTableBlockEntity) level.m_7702_(T);
	}

	/**
	 * The player stands at (0.5, 65, -2) with yaw and pitch 0, two blocks north of T and one
	 * higher.
	 */
	private static ServerPlayer at(ServerLevel level) {
		return player(level, 0.5, 65, -2, 0, 0);
	}

	private static ItemStack hand(ServerPlayer player) {
		return player.m_21120_(MAIN_HAND);
	}

	/**
	 * held is the very stack the table shrinks, so a test can read its count afterwards. The state
	 * is fetched again on every call because a use may change it.
	 */
	private static void use(ServerLevel level, ServerPlayer player, ItemStack held, int times) {
		player.m_21008_(MAIN_HAND, held);
		for (int i = 0; i < times; i++)
			level.m_8055_(T).m_60734_().m_6227_(level.m_8055_(T), level, T, player, MAIN_HAND, null);
	}

	private static boolean ringEmpty(ServerLevel level) {
		// Ring slots are 1 to 7, since IntStream.range excludes 8. Slot 0 is the centre.
		return IntStream.range(1, 8).allMatch(slot -> be(level).getStack(slot).m_41619_());
	}

	private static boolean granted(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(server().m_129889_().m_136041_(new ResourceLocation("alchemy_mod", id))).m_8193_();
	}

	private static boolean succeeded(ServerLevel level) {
		// Requires exactly eight spirit flames, not at least eight, together with the enchanting
		// table sound.
		return level.particles.stream().filter(p -> p.type() == AlchemyModModParticleTypes.SPIRIT_FLAME.get()).count() == 8
				&& level.sounds.stream().anyMatch(s -> s.sound().toString().equals("minecraft:block.enchantment_table.use"));
	}

	private static List<ItemRenderer.Rendered> render(ArcanumTableBlockEntity table) {
		ItemRenderer items = new ItemRenderer();
		// Renders with partial tick, light and overlay all 0. The recording ItemRenderer keeps
		// each drawn item in draw order.
		new ArcanumTableBER(new BlockEntityRendererProvider.Context(items)).m_6922_(table, 0, new PoseStack(), rt -> new BufferBuilder(256), 0, 0);
		return items.rendered;
	}

	@Test
	void magicalBraziersInEachPatternPowerTheTableAndLosingOneDropsIt() {
		// Removing the first brazier of a pattern drops power to 0 rather than to a lower tier.
		// For example, power 2 without its (3, -2) brazier does not read as power 1.
		for (int power = 1; power <= 3; power++) {
			ServerLevel level = table(power);
			tick(level, 10);
			assertEquals(power, power(level));
			level.m_7731_(T.m_7918_(PATTERNS[power - 1][0], 0, PATTERNS[power - 1][1]), Blocks.f_50016_.m_49966_(), 3);
			tick(level, 10);
			assertEquals(0, power(level));
		}
	}

	@Test
	void atPowerOneAFaeGemAndThreeFaePowderBecomeAStableFaeGem() {
		ServerLevel level = table(1);
		ServerPlayer player = at(level);
		// Each use of the 3-stack places one powder, so three uses fill slots 1 to 3. The first
		// empty-hand use crafts, and the second hands the result back.
		use(level, player, new ItemStack(FAE_GEM.get()), 1);
		use(level, player, new ItemStack(FAE_POWDER.get(), 3), 3);
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(STABLE_FAE_GEM.get(), be(level).getStack(0).m_41720_());
		assertTrue(ringEmpty(level));
		assertTrue(succeeded(level));
		assertTrue(granted(player, "polish_and_stabilize"));
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(STABLE_FAE_GEM.get(), hand(player).m_41720_());
	}

	@Test
	void atPowerThreeAFaeGemAndSevenTormentedGrowthBecomeADevilGem() {
		ServerLevel level = table(3);
		ServerPlayer player = at(level);
		use(level, player, new ItemStack(FAE_GEM.get()), 1);
		// Power 3 with seven growths fills every ring slot.
		use(level, player, new ItemStack(TORMENTED_GROWTH.get(), 7), 7);
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(DEVIL_GEM.get(), be(level).getStack(0).m_41720_());
		assertTrue(ringEmpty(level));
		assertTrue(succeeded(level));
	}

	@Test
	void aStaffIsEnchantedByItsIngredientsOrRepairedWhenNoneMatch() {
		ServerLevel level = table(1);
		ServerPlayer player = at(level);
		use(level, player, new ItemStack(OAK_ARCANE_STAFF.get()), 1);
		use(level, player, new ItemStack(Items.f_42403_), 1);
		use(level, player, new ItemStack(Items.f_42730_, 2), 2);
		use(level, player, ItemStack.f_41583_, 1);
		// Level 1 of ENDER_BOLT on the centre stack shows the two ingredient kinds enchanted the
		// staff.
		assertEquals(1, EnchantmentHelper.m_44831_(be(level).getStack(0)).get(AlchemyModModEnchantments.ENDER_BOLT.get()));
		assertTrue(ringEmpty(level));
		assertTrue(granted(player, "faery_sorcery"));
		// With m_20260_(true) set, the empty-hand use takes the staff back instead of crafting.
		player.m_20260_(true);
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(1, EnchantmentHelper.m_44831_(hand(player)).get(AlchemyModModEnchantments.ENDER_BOLT.get()));
		assertTrue(be(level).getStack(0).m_41619_());

		level = table(1);
		player = at(level);
		ItemStack staff = new ItemStack(OAK_ARCANE_STAFF.get());
		// A staff at damage 100 with no ingredients is repaired to 0 and shows the success
		// effects. It does not grant faery_sorcery.
		staff.m_41721_(100);
		use(level, player, staff, 1);
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(0, be(level).getStack(0).m_41773_());
		assertTrue(succeeded(level));
		assertFalse(granted(player, "faery_sorcery"));
	}

	@Test
	void withoutPowerOrAtTheWrongPowerNothingCraftsAndTheEmptyHandTakesTheLastItemBack() {
		Item gem = FAE_GEM.get(), powder = FAE_POWDER.get();
		ServerLevel level = table(0);
		ServerPlayer player = at(level);
		use(level, player, new ItemStack(gem), 1);
		ItemStack held = new ItemStack(powder, 3);
		// Unpowered, the centre takes the gem but the powder is refused, so the held count stays
		// 3. The empty hand then returns the gem.
		use(level, player, held, 1);
		assertEquals(3, held.m_41613_());
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(gem, hand(player).m_41720_());
		assertTrue(be(level).getStack(0).m_41619_());

		level = table(2);
		player = at(level);
		use(level, player, new ItemStack(gem), 1);
		// At power 2 this power-1 recipe does not craft. The empty hand takes back the last item
		// placed, emptying slot 3 while slot 2 keeps its powder.
		use(level, player, new ItemStack(powder, 3), 3);
		use(level, player, ItemStack.f_41583_, 1);
		assertEquals(gem, be(level).getStack(0).m_41720_());
		assertEquals(powder, hand(player).m_41720_());
		assertTrue(be(level).getStack(3).m_41619_() && !be(level).getStack(2).m_41619_());
	}

	@Test
	void anEmptyHandOnAnEmptyTableDoesNothingAndNothingIsRendered() {
		ServerLevel level = table(1);
		ServerPlayer player = at(level);
		// Nothing at all happens: no item moves, no particle or sound is recorded, and nothing is
		// rendered.
		use(level, player, ItemStack.f_41583_, 1);
		assertTrue(hand(player).m_41619_());
		assertTrue(level.particles.isEmpty() && level.sounds.isEmpty());
		assertTrue(render(be(level)).isEmpty());
	}

	private static Set<Object> flames(ServerLevel level) {
		level.particles.clear();
		// Clears the recorded particles, runs the block's m_214162_ once with a fresh random, and
		// returns the distinct particle types it added.
		level.m_8055_(T).m_60734_().m_214162_(level.m_8055_(T), level, T, RandomSource.m_216327_());
		return level.particles.stream().map(p -> (Object) p.type()).collect(Collectors.toSet());
	}

	private static BrazierBlock.State state(ServerLevel level) {
		return level.m_8055_(T).m_61143_(BrazierBlock.STATE);
	}

	@Test
	void braziersAreLitByFlintAndSteelMadeMagicalByASpiritVialAndShowTheirFlames() {
		ServerLevel level = level();
		level.m_7731_(T, AlchemyModModBlocks.BRAZIER.get().m_49966_(), 3);
		ServerPlayer player = at(level);
		assertEquals(UNLIT, state(level));
		assertTrue(flames(level).isEmpty());
		ItemStack vial = new ItemStack(SPIRIT_VIAL.get()), flint = new ItemStack(Items.f_42409_);
		// The vial on an unlit brazier changes nothing. Items.f_42409_ lights it, and then the
		// vial makes it magical and is used up, its one-item stack becoming empty.
		use(level, player, vial, 1);
		assertEquals(UNLIT, state(level));
		use(level, player, flint, 1);
		assertEquals(LIT, state(level));
		assertEquals(Set.of(ParticleTypes.f_123744_), flames(level));
		use(level, player, vial, 1);
		assertEquals(MAGICAL, state(level));
		assertTrue(vial.m_41619_());
		assertEquals(Set.of(AlchemyModModParticleTypes.SPIRIT_FLAME.get()), flames(level));
	}

	@Test
	void theRendererDrawsTheCentreItemAboveTheTableAndTheOthersRoundIt() {
		ServerLevel level = table(1);
		ServerPlayer player = at(level);
		use(level, player, new ItemStack(FAE_GEM.get()), 1);
		use(level, player, new ItemStack(FAE_POWDER.get(), 3), 3);
		// The client level's block entity is a separate object, so the render reads the client
		// copy's stacks.
		ArcanumTableBlockEntity client = (ArcanumTableBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(T);
		assertNotSame(be(level), client);
		List<ItemRenderer.Rendered> rendered = render(client);
		// There are four items at four distinct places, and item k matches server slot k.
		assertEquals(4, rendered.stream().map(r -> r.pose().getTranslation(new Vector3f())).distinct().count());
		for (int k = 0; k < 4; k++) {
			ItemRenderer.Rendered r = rendered.get(k);
			assertSame(be(level).getStack(k).m_41720_(), r.stack().m_41720_());
			Vector3f at = r.pose().getTranslation(new Vector3f());
			assertEquals(1.33f, at.y, 1e-4);
			// All four sit at height 1.33. The centre item lies at (0.5, 0.5) in x and z, and ring
			// items lie 0.75 from that point horizontally.
			assertEquals(k == 0 ? 0 : 0.75, Math.hypot(at.x - 0.5, at.z - 0.5), 1e-4);
		}
	}
}
