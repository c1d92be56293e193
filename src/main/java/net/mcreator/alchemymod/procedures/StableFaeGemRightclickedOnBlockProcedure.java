/*
 * Carves a two-block staff out of a "carved"-tagged block next to a staff carving table. The
 * clicked block must be carved, and a table must stand horizontally beside it, at its own level or
 * one below. The other stem block, above or below, must also be carved. On success both blocks are
 * removed, a matching arcane staff item drops between them, effects play, the staff_carving
 * advancement is completed and one gem is used up.
 */
package net.mcreator.alchemymod.procedures;

import java.util.Locale;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StableFaeGemRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		Direction dir = Direction.NORTH;
		String target = "";
		boolean table = false;
		double k = 0;
		double aux = 0;
		// Check base block
		k = 0;
		// The carved-tag check repeats on each pass but always tests the same blockstate, so it
		// can only return on the first pass.
		while (k <= 1) {
			// Wrong block being carved
			if (!blockstate.m_204336_(BlockTags.create(new ResourceLocation("alchemy_mod:carved")))) {
				return InteractionResult.PASS;
			}
			// Check there is a table nearby
			for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
				// Checks the four horizontal neighbours at level y-k for a block tagged
				// staff_carving_table.
				table = table || world.m_8055_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y - k, z + directioniterator.m_122431_())).m_204336_(BlockTags.create(new ResourceLocation("alchemy_mod:staff_carving_table")));
			}
			// If found, dont search anymore
			if (table)
				break;
			// A table at the clicked level breaks with k=0, so aux=1 and the partner block is
			// above. A table one level down gives k=1, so aux=-1 and the partner is below. No
			// table leaves k=2 and table false, which ends in FAIL.
			k = k + 1;
		}
		// Stem including two blocks
		if (k == 1)
			aux = -1;
		else
			aux = 1;
		// The other block of the stem is carved too
		if (table && world.m_8055_(BlockPos.m_274561_(x, y + aux, z)).m_204336_(BlockTags.create(new ResourceLocation("alchemy_mod:carved")))) {
			// Swing arm
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Staff matching the carved block
			target = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString();
			// Both suffixes map to the same staff id; a key ending in "_carved_stem" becomes one
			// ending in "_arcane_staff" with the namespace kept.
			target = target.replace("_carved_wood", "_arcane_staff");
			target = target.replace("_carved_stem", "_arcane_staff");
			// The partner is removed first, then the clicked block; both pass false as the second
			// argument.
			world.m_46961_(BlockPos.m_274561_(x, y + aux, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Drop the staff
			if (world instanceof ServerLevel _level) {
				// Drops at the centre of the two-block stem: x and z +0.5, and y + aux/2, which is
				// y+0.5 for aux 1 or y-0.5 for aux -1.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + y + aux) / 2.0, z + 0.5, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(target.toLowerCase(Locale.ENGLISH)))));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Sound fx
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1.5f, false);
				}
			}
			// Advancement
			if (entity instanceof ServerPlayer _player) {
				// Completes the staff_carving advancement by awarding each criterion listed by its
				// progress; this is skipped when the progress check already reports it done.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alchemy_mod:staff_carving"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Particle fx
			for (int index1 = 0; index1 < 8; index1++) {
				// Vertical spread is 0 to aux+1: for aux 1 that is 0 to 2, spanning both blocks,
				// and for aux -1 it is 0 to 0, so every particle sits at y.
				world.m_7106_(ParticleTypes.f_123809_, x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 0, aux + 1), z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
			}
			// Consume item
			itemstack.m_41774_(1);
			// CONSUME after success; FAIL when the block is carved but there is no table or the
			// partner is not carved; PASS for a null entity or a block that is not carved.
			return InteractionResult.CONSUME;
		}
		return InteractionResult.FAIL;
	}
}
