/*
 * Tests the arcane staves: tooltips, casting each spell when a use ends, wear and breaking,
 * swapping spells with the C and Z keys, range, and slime veins from slime blasts. Helpers build
 * an oak staff enchanted with the named spells and a "casting" tag, spawn a plain living target,
 * hold and use an item for a set number of ticks, and filter recorded particles by type. Targets
 * stand at z 5.5 in front of a player at z 0.5 facing yaw 0, so every spell travels along +z.
 */
package net.mcreator.alchemymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.alchemymod.init.AlchemyModModParticleTypes.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.init.AlchemyModModKeyMappings;
import net.mcreator.alchemymod.init.AlchemyModModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class StavesTest extends Boot {
	/**
	 * Each spell is applied at level 1; "casting" names the bound spell and may be empty or name a
	 * spell the stack lacks.
	 */
	private static ItemStack staff(String casting, String... spells) {
		ItemStack stack = new ItemStack(AlchemyModModItems.OAK_ARCANE_STAFF.get());
		for (String spell : spells)
			stack.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("alchemy_mod", spell)), 1);
		stack.m_41784_().m_128359_("casting", casting);
		return stack;
	}

	private static LivingEntity living(ServerLevel level, double x, double z) {
		// An anonymous LivingEntity is enough as a target; it is placed at height 0 and added to
		// the level.
		LivingEntity entity = new LivingEntity(level) {};
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
		return entity;
	}

	private static List<String> tooltip(ItemStack stack, ServerLevel level) {
		List<Component> list = new ArrayList<>();
		// The tooltip is built with a null flag, and each line is turned into plain text.
		stack.m_41720_().m_7373_(stack, level, list, null);
		return list.stream().map(Component::getString).toList();
	}

	/**
	 * The stack must be in the main hand before use starts, since the use is started for
	 * MAIN_HAND.
	 */
	private static void use(ServerLevel level, Player player, ItemStack stack, int ticks) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(level, ticks);
	}

	private static List<Level.AddedParticle> particles(ServerLevel level, Object type) {
		return level.particles.stream().filter(p -> p.type() == type).toList();
	}

	private static void effect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		assertEquals(duration, entity.m_21124_(effect).m_19557_());
		assertEquals(amplifier, entity.m_21124_(effect).m_19564_());
	}

	@Test
	void aBoundStaffCastsItsSpellWhenTheUseEndsAndSwingsItOnAHit() {
		ServerLevel level = level();
		LivingEntity target = living(level, 0.5, 5.5);
		ServerPlayer player = player(level, 0.5, 0, 0.5, 0, 0);
		ItemStack stack = staff("rotting_bolt", "rotting_bolt", "fire_bolt");
		assertEquals(List.of("-Casting: Rotting Bolt-"), tooltip(stack, level));
		// Health stays at 20 through 4 ticks of use and drops to 15 on the fifth, so the spell
		// fires when the use ends, not when it starts.
		use(level, player, stack, 4);
		assertEquals(20, target.m_21223_());
		tick(level, 1);
		assertEquals(15, target.m_21223_());
		effect(target, MobEffects.f_19612_, 200, 0);
		var bolt = particles(level, ROTTING_BOLT_PARTICLE.get());
		// The bolt's particles trace a line from the player towards the target, staying between z
		// 0 and 6.6 and within about a block of x 0.5.
		assertTrue(bolt.size() >= 25 && bolt.stream().allMatch(p -> p.z() > 0 && p.z() < 6.6 && Math.abs(p.x() - 0.5) <= 1.01));
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		assertEquals(1, stack.m_41773_());

		Entity[] swung = new Entity[2];
		// Creating this Spell binds "swing_probe" as a castable name. Its SwingItem records which
		// entity was hit and by whom, and UsesItem returning false keeps the probe out of normal
		// use.
		new Spell("swing_probe", "Swing Probe", 1, 0, 0, null) {
			public boolean SwingItem(LevelAccessor world, Entity entity, Entity source, ItemStack stack) {
				swung[0] = entity;
				swung[1] = source;
				return true;
			}

			public boolean UsesItem(LevelAccessor world, Entity entity, ItemStack stack) {
				return false;
			}
		};
		stack.m_41784_().m_128359_("casting", "swing_probe");
		// Hitting the target with the staff must pass the target and the attacker to the bound
		// spell's SwingItem.
		stack.m_41640_(target, player);
		assertSame(target, swung[0]);
		assertSame(player, swung[1]);
	}

	@Test
	void staffsWithoutABoundSpellOrEnchantmentShowSoAndDoNotCast() {
		ServerLevel level = level();
		LivingEntity target = living(level, 0.5, 5.5);
		ServerPlayer player = player(level, 0.5, 0, 0.5, 0, 0);
		ItemStack unbound = staff("", "rotting_bolt"), unenchanted = staff("rotting_bolt");
		// The swap hint appears only when the staff carries spell enchantments; with no
		// enchantments the tooltip has just one line.
		assertEquals(List.of("-No Bound Spell-", "-Press C or Z to swap spells-"), tooltip(unbound, level));
		assertEquals(List.of("-No Bound Spell-"), tooltip(unenchanted, level));
		for (ItemStack stack : List.of(unbound, unenchanted)) {
			use(level, player, stack, 6);
			// Emptying the hand and ticking once ends any use still running, so a cast would have
			// happened by now if it were going to.
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			tick(level, 1);
			assertFalse(player.m_36335_().m_41519_(stack.m_41720_()));
			assertEquals(0, stack.m_41773_());
		}
		assertEquals(20, target.m_21223_());
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void aWornStaffBreaksOnItsLastCast() {
		ServerLevel level = level();
		ItemStack stack = staff("fire_bolt", "fire_bolt");
		// At 255 damage, the wear from one more cast is expected to break the staff and empty the
		// stack.
		stack.m_41721_(255);
		use(level, player(level, 0.5, 0, 0.5, 0, 0), stack, 5);
		assertTrue(stack.m_41619_());
	}

	@Test
	void cAndZSwapTheHeldStaffsSpellOnServerAndClient() {
		// This test uses the server's shared level rather than a fresh one, so the finally block
		// removes the player and restores the client player.
		ServerPlayer player = player(server().m_129783_(), 0.5, 0, 0.5, 0, 0);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer old = minecraft.f_91074_;
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		try {
			String[] spells = {"rotting_bolt", "fire_bolt", "slime_blast"};
			player.m_21008_(InteractionHand.MAIN_HAND, staff("rotting_bolt", spells));
			minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, staff("rotting_bolt", spells));
			// Each row gives the key, the expected bound spell and its display name. C moves
			// forward through rotting, fire and slime; Z moves back. The second Z wraps from
			// rotting to slime, and the final C wraps from slime back to rotting.
			String[][] presses = {{"C", "fire_bolt", "Fire Bolt"}, {"Z", "rotting_bolt", "Rotting Bolt"}, {"Z", "slime_blast", "Slime Blast"}, {"C", "rotting_bolt", "Rotting Bolt"}};
			for (String[] press : presses) {
				var key = press[0].equals("C") ? AlchemyModModKeyMappings.CHANGE_SPELL_NEXT : AlchemyModModKeyMappings.CHANGE_SPELL_PREVIOUS;
				key.m_7249_(true);
				key.m_7249_(false);
				// Both the server player and the client player must update their held staff, show
				// the casting message and have f_20911_ set.
				for (Player side : List.of(player, minecraft.f_91074_)) {
					assertEquals(press[1], side.m_21205_().m_41784_().m_128461_("casting"));
					assertEquals("-Casting: " + press[2] + "-", side.displayedMessage.getString());
					assertTrue(side.f_20911_);
				}
			}
			// A staff with no spell enchantments has nothing to swap to, so the key leaves
			// "casting" empty and sends no message.
			ItemStack none = staff("");
			player.m_21008_(InteractionHand.MAIN_HAND, none);
			player.displayedMessage = null;
			AlchemyModModKeyMappings.CHANGE_SPELL_NEXT.m_7249_(true);
			AlchemyModModKeyMappings.CHANGE_SPELL_NEXT.m_7249_(false);
			assertEquals("", none.m_41784_().m_128461_("casting"));
			assertNull(player.displayedMessage);
		} finally {
			player.m_146870_();
			minecraft.f_91074_ = old;
		}
	}

	/**
	 * Each row holds a spell id, the particle type its bolt emits, and the target's expected
	 * health after a hit that starts from 10; for example, healing_bolt raises it to 14 and
	 * rotting_bolt drops it to 5.
	 */
	private static final Object[][] SPELLS = {{"healing_bolt", HEALING_BOLT_PARTICLE.get(), 14}, {"rotting_bolt", ROTTING_BOLT_PARTICLE.get(), 5},
			{"hidro_blast", HIDRO_BLAST_PARTICLE.get(), 5}, {"ender_bolt", ENDER_PARTICLE.get(), 8},
			{"fire_bolt", ParticleTypes.f_123744_, 5}, {"slime_blast", ParticleTypes.f_123753_, 6}};

	@Test
	void eachSpellCastAtALivingEntityGivesItsResult() {
		for (Object[] spell : SPELLS) {
			String name = (String) spell[0];
			ServerLevel level = level();
			LivingEntity target = living(level, 0.5, 5.5);
			ServerPlayer player = player(level, 0.5, 0, 0.5, 0, 0);
			target.m_21153_(10);
			// The target is set alight first so the test can show hidro_blast putting it out: its
			// fire must be 0 afterwards.
			if (name.equals("hidro_blast"))
				target.m_20254_(5);
			use(level, player, staff(name, name), 5);
			assertFalse(particles(level, spell[1]).isEmpty() || level.sounds.isEmpty(), name);
			switch (name) {
				// The healing result needs one extra tick before the health check below.
				case "healing_bolt" -> tick(level, 1);
				case "rotting_bolt" -> effect(target, MobEffects.f_19612_, 200, 0);
				// hidro_blast pushes the target along +z with velocity 0.66.
				case "hidro_blast" -> assertEquals(0.66, target.m_20184_().f_82481_, 1e-9);
				case "ender_bolt" -> effect(target, AlchemyModModMobEffects.ENDER_STASIS.get(), 240, 1);
				case "fire_bolt" -> assertEquals("minecraft:item.firecharge.use", level.sounds.get(0).sound().toString());
				default -> effect(target, AlchemyModModMobEffects.SLIMY.get(), 100, 0);
			}
			// Only fire_bolt leaves fire on the target, at 100 ticks.
			assertEquals(name.equals("fire_bolt") ? 100 : 0, target.m_20094_(), name);
			assertEquals((int) spell[2], target.m_21223_(), name);
		}
	}

	@Test
	void aSpellCastAtNothingRunsOutToSixteenBlocksAndHurtsNobody() {
		for (Object[] spell : SPELLS) {
			ServerLevel level = level();
			// The bystander stands 3 blocks to the side of the bolt's path, so a miss must leave
			// both it and the caster at full health.
			LivingEntity bystander = living(level, 3.5, 5.5);
			ServerPlayer player = player(level, 0.5, 0, 0.5, 0, 0);
			use(level, player, staff((String) spell[0], (String) spell[0]), 5);
			// The farthest particle along z shows the bolt's reach: beyond 15 and under 16.2,
			// about sixteen blocks from a start at z 0.5.
			double reach = particles(level, spell[1]).stream().mapToDouble(Level.AddedParticle::z).max().orElse(0);
			assertTrue(reach > 15 && reach < 16.2, spell[0] + " " + reach);
			assertEquals(20, bystander.m_21223_());
			assertEquals(20, player.m_21223_());
		}
	}

	@Test
	void slimeBlastAtAWallGrowsVeinsOnTheFaceItHit() {
		ServerLevel level = level();
		// Builds a stone wall across z 5 from x -3 to 3 and y -1 to 2, plus stone at y -1 for z 1
		// to 3 across the same x range.
		for (int x = -3; x <= 3; x++)
			for (int y = -1; y <= 2; y++) {
				level.m_7731_(new BlockPos(x, y, 5), Blocks.f_50069_.m_49966_(), 3);
				if (y < 2)
					level.m_7731_(new BlockPos(x, -1, y + 2), Blocks.f_50069_.m_49966_(), 3);
			}
		use(level, player(level, 0.5, 0, 0.5, 0, 0), staff("slime_blast", "slime_blast"), 5);
		int veins = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = -1; y <= 4; y++)
				for (int z = -1; z <= 8; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == AlchemyModModBlocks.SLIME_VEIN.get()) {
						// Veins count as correct only at y 0 with z 2 or 3, which is above the
						// floor blocks; at least one must grow.
						assertTrue(y == 0 && z >= 2 && z <= 3, x + " " + y + " " + z);
						veins++;
					}
		assertTrue(veins > 0);
	}
}
