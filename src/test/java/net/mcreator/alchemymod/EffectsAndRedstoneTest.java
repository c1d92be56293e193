/*
 * Tests the mod's mob effects, potions, slime veins, slime belts and eerie eye. Each test ticks a
 * fresh world, then reads health, positions, effect amplifiers and durations, block states and
 * redstone signals. mob() spawns a bare LivingEntity with an optional effect at amplifier 0. Its
 * 20 starting health, shown by the ender stasis test, is the base the damage checks count down
 * from.
 */
package net.mcreator.alchemymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alchemymod.block.EerieEyeBlock;
import net.mcreator.alchemymod.block.HorizontalSlimeBeltBlock;
import net.mcreator.alchemymod.block.SlimeVeinBlock;
import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.init.AlchemyModModMobEffects;
import net.mcreator.alchemymod.init.AlchemyModModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

class EffectsAndRedstoneTest extends Boot {
	private static LivingEntity mob(ServerLevel level, double x, double y, double z, MobEffect effect, int duration) {
		LivingEntity e = new LivingEntity(level) {};
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		if (effect != null)
			e.m_7292_(new MobEffectInstance(effect, duration, 0));
		return e;
	}

	private static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	private static BlockState belt(Block block, Direction facing) {
		// Both belt kinds are given HorizontalSlimeBeltBlock.FACING, so the vertical belt's state
		// must carry that same property.
		return block.m_49966_().m_61124_(HorizontalSlimeBeltBlock.FACING, facing);
	}

	@Test
	void tormentGrowthHurtsDropsAndGrowsEvery80TicksAndThePotionsCarryIt() {
		ServerLevel level = level();
		MobEffect torment = AlchemyModModMobEffects.TORMENT_GROWTH.get();
		LivingEntity e = mob(level, 0.5, 64, 0.5, torment, 160);
		// The effect acts on the first tick. It deals 2 damage of type alchemy_mod:torment (20 to
		// 18), drops one tormented growth nearby, and raises the amplifier from 0 to 1.
		tick(level, 1);
		assertEquals(18, e.m_21223_());
		assertTrue(e.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alchemy_mod:torment"))));
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(-2, 62, -2, 2, 66, 2), i -> true);
		assertEquals(1, drops.size());
		assertSame(AlchemyModModItems.TORMENTED_GROWTH.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(1, e.m_21124_(torment).m_19564_());
		// 79 quiet ticks follow, then another hit on the 80th: health 16, amplifier 2, two drops.
		// The period is therefore 80 ticks.
		tick(level, 79);
		assertEquals(18, e.m_21223_());
		tick(level, 1);
		assertEquals(16, e.m_21223_());
		assertEquals(2, e.m_21124_(torment).m_19564_());
		assertEquals(2, level.m_6443_(ItemEntity.class, new AABB(-2, 62, -2, 2, 66, 2), i -> true).size());
		for (Potion potion : List.of(AlchemyModModPotions.POTION_OF_TORMENT.get(), AlchemyModModPotions.TORMENT_2.get()))
			assertSame(torment, potion.m_43488_().get(0).m_19544_());
		// Both potions carry the effect, for 320 and 480 ticks.
		assertEquals(320, AlchemyModModPotions.POTION_OF_TORMENT.get().m_43488_().get(0).m_19557_());
		assertEquals(480, AlchemyModModPotions.TORMENT_2.get().m_43488_().get(0).m_19557_());
	}

	@Test
	void enderStasisSwapsWithANearbyEntityHurtsBothAndEnds() {
		ServerLevel level = level();
		LivingEntity e = mob(level, 0.5, 64, 0.5, AlchemyModModMobEffects.ENDER_STASIS.get(), 100);
		LivingEntity other = mob(level, 2.5, 64, 0.5, null, 0);
		// One tick swaps x 0.5 and 2.5, takes 5 health from each mob, ends the effect and adds
		// particles.
		tick(level, 1);
		assertEquals(2.5, e.m_20185_());
		assertEquals(0.5, other.m_20185_());
		assertEquals(15, e.m_21223_());
		assertEquals(15, other.m_21223_());
		assertTrue(other.m_21225_().m_276093_(DamageTypes.f_268515_));
		assertFalse(e.m_21023_(AlchemyModModMobEffects.ENDER_STASIS.get()));
		assertFalse(level.particles.isEmpty());
	}

	@Test
	void enderStasisAloneDoesNothing() {
		ServerLevel level = level();
		LivingEntity e = mob(level, 0.5, 64, 0.5, AlchemyModModMobEffects.ENDER_STASIS.get(), 100);
		tick(level, 5);
		assertEquals(0.5, e.m_20185_());
		assertEquals(20, e.m_21223_());
		// Alone, the effect does nothing, and its duration just falls from 100 to 95 over 5 ticks.
		assertEquals(95, e.m_21124_(AlchemyModModMobEffects.ENDER_STASIS.get()).m_19557_());
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void slimyGrowsNonPermanentVeinsOnSturdyGroundEvery20Ticks() {
		ServerLevel level = level();
		// A 3 by 5 stone floor at y 63, at and beside the mob at (0.5, 64, 0.5).
		for (int x = 0; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.m_7731_(p(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		mob(level, 0.5, 64, 0.5, AlchemyModModMobEffects.SLIMY.get(), 40);
		// 2 veins appear on the first tick, none in the next 19, and 2 more on the 20th.
		tick(level, 1);
		assertEquals(2, veins(level));
		tick(level, 19);
		assertEquals(2, veins(level));
		tick(level, 1);
		assertEquals(4, veins(level));
	}

	private static int veins(ServerLevel level) {
		int n = 0;
		// Scans a 7 by 5 by 7 box. Every vein found must be non-permanent and stand on stone.
		for (int x = -3; x <= 3; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = -3; z <= 3; z++) {
					BlockState s = level.m_8055_(p(x, y, z));
					if (s.m_60713_(AlchemyModModBlocks.SLIME_VEIN.get())) {
						assertFalse(s.m_61143_(SlimeVeinBlock.PERMANENT));
						assertSame(Blocks.f_50069_, level.m_8055_(p(x, y - 1, z)).m_60734_());
						n++;
					}
				}
		return n;
	}

	@Test
	void slimeVeinBreaksWhenItsSupportGoes() {
		ServerLevel level = level();
		Block vein = AlchemyModModBlocks.SLIME_VEIN.get();
		level.m_7731_(p(0, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(p(0, 1, 0), vein.m_49966_(), 3);
		// Placing and then removing a stone beside the vein must not break it. Losing the stone
		// below does.
		level.m_7731_(p(1, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(p(1, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		assertSame(vein, level.m_8055_(p(0, 1, 0)).m_60734_());
		level.m_7731_(p(0, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(level.m_46859_(p(0, 1, 0)));
	}

	@Test
	void slimeBeltPushesTheLineItFacesOneStepOnARisingSignal() {
		ServerLevel level = level();
		Block belt = AlchemyModModBlocks.HORIZONTAL_SLIME_BELT.get();
		BlockState stone = Blocks.f_50069_.m_49966_(), slime = Blocks.f_50374_.m_49966_();
		// The belt faces east at the origin. Ahead of it: slime at (1,0,0) with stone above it,
		// stone at (2,0,0), then an f_50037_ block at (3,0,0).
		level.m_7731_(p(0, 0, 0), belt(belt, Direction.EAST), 3);
		level.m_7731_(p(1, 0, 0), slime, 3);
		level.m_7731_(p(1, 1, 0), stone, 3);
		level.m_7731_(p(2, 0, 0), stone, 3);
		level.m_7731_(p(3, 0, 0), Blocks.f_50037_.m_49966_(), 3);
		// Placing the f_50330_ block last gives the rising signal that starts the push at once.
		level.m_7731_(p(-1, 0, 0), Blocks.f_50330_.m_49966_(), 3);
		assertTrue(level.m_8055_(p(0, 0, 0)).m_61143_(HorizontalSlimeBeltBlock.POWERED));
		// Right after, (1,0,0) and (1,1,0) are empty, (2,0,0) holds the moving slime, and (3,0,0)
		// has become f_50110_.
		assertTrue(level.m_46859_(p(1, 0, 0)));
		assertTrue(level.m_46859_(p(1, 1, 0)));
		PistonMovingBlockEntity moving = (PistonMovingBlockEntity) level.m_7702_(p(2, 0, 0));
		assertSame(slime, moving.m_60400_());
		assertSame(Blocks.f_50110_, level.m_8055_(p(3, 0, 0)).m_60734_());
		// After 3 ticks everything is one block east: slime at (2,0,0), its stone at (2,1,0), and
		// stone at (3,0,0) with (4,0,0) empty. So the f_50037_ block was not pushed on.
		tick(level, 3);
		assertSame(slime, level.m_8055_(p(2, 0, 0)));
		assertSame(stone, level.m_8055_(p(2, 1, 0)));
		assertSame(stone, level.m_8055_(p(3, 0, 0)));
		assertTrue(level.m_46859_(p(4, 0, 0)));
		// A new stone at (1,0,0) under a steady signal is not pushed. A held signal starts no new
		// push.
		level.m_7731_(p(1, 0, 0), stone, 3);
		tick(level, 3);
		assertSame(stone, level.m_8055_(p(1, 0, 0)));
		// Removing the source clears POWERED.
		level.m_7731_(p(-1, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		assertFalse(level.m_8055_(p(0, 0, 0)).m_61143_(HorizontalSlimeBeltBlock.POWERED));
	}

	@Test
	void aLineOfThirteenDoesNotMove() {
		ServerLevel level = level();
		level.m_7731_(p(0, 0, 0), belt(AlchemyModModBlocks.VERTICAL_SLIME_BELT.get(), Direction.UP), 3);
		// Thirteen stones sit ahead of an upward belt. The powered belt leaves them all in place
		// and (0,14,0) empty.
		for (int y = 1; y <= 13; y++)
			level.m_7731_(p(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(p(1, 0, 0), Blocks.f_50330_.m_49966_(), 3);
		assertTrue(level.m_8055_(p(0, 0, 0)).m_61143_(HorizontalSlimeBeltBlock.POWERED));
		tick(level, 3);
		for (int y = 1; y <= 13; y++)
			assertSame(Blocks.f_50069_, level.m_8055_(p(0, y, 0)).m_60734_());
		assertTrue(level.m_46859_(p(0, 14, 0)));
	}

	@Test
	void eerieEyeOpensAStepEachUseAndSignalsItsOpening() {
		ServerLevel level = level();
		BlockPos pos = p(0, 0, 0);
		level.m_7731_(pos, AlchemyModModBlocks.EERIE_EYE.get().m_49966_(), 3);
		Player player = player(level, 0.5, 1, 2, 180, 0);
		// Before each use, the signal must read 0, then 1, then 2, then 0 again after three uses.
		// It is read both as the signal toward NORTH and as a neighbour signal at (0,0,1), south
		// of the eye. The fourth use leaves the eye HALF open.
		for (int signal : new int[] {0, 1, 2, 0}) {
			BlockState s = level.m_8055_(pos);
			assertEquals(signal, s.m_60746_(level, pos, Direction.NORTH));
			assertEquals(signal > 0, level.m_276867_(p(0, 0, 1)));
			s.m_60734_().m_6227_(s, level, pos, player, InteractionHand.MAIN_HAND, null);
		}
		assertEquals(EerieEyeBlock.Opening.HALF, level.m_8055_(pos).m_61143_(EerieEyeBlock.OPENING));
	}
}
