/*
 * Spawns the ambient particles and sounds of a brazier from its enum property named "state". A LIT
 * brazier gives vanilla particles and a campfire crackle. A MAGICAL one gives spirit flame
 * particles, a slightly higher-pitched crackle and sometimes an amethyst chime. The method keeps
 * no state, so every call rolls its chances afresh.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.init.AlchemyModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class BrazierOnRandomClientDisplayTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without an enum "state" property yields the empty string, which matches neither
		// branch, so nothing is shown.
		if (((blockstate.m_60734_().m_49965_().m_61081_("state") instanceof EnumProperty _getep
				? blockstate.m_61143_(_getep).toString()
				: "")).equals("LIT")) {
			// The loop bound is a fresh random draw between 4 and 6 each time the condition is
			// checked, so the particle count shifts from pass to pass rather than being fixed
			// once.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index0++) {
				// Offsets keep particles 0.1 to 0.9 inside the block horizontally and 0.25 to 1.2
				// above the given y, so they can rise slightly past the block's top.
				world.m_7106_(ParticleTypes.f_123744_, x + (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9)), y + (Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.2)),
						z + (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9)), 0, 0, 0);
			}
			// About 8% of display ticks play the crackle.
			if (Math.random() < 0.08) {
				if (world instanceof Level _level) {
					// The two sound calls are chosen by the level's side flag; the first takes a
					// block position, the second raw coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		} else if (((blockstate.m_60734_().m_49965_().m_61081_("state") instanceof EnumProperty _getep
				? blockstate.m_61143_(_getep).toString()
				: "")).equals("MAGICAL")) {
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 4, 6); index1++) {
				world.m_7106_(AlchemyModModParticleTypes.SPIRIT_FLAME.get(), x + (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9)), y + (Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.2)),
						z + (Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9)), 0, 0, 0);
			}
			if (Math.random() < 0.08) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS, 1, 1.1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.BLOCKS, 1, 1.1f, false);
					}
				}
				// The chime is nested inside the 8% crackle branch, so it plays on about 0.08 ×
				// 0.5 = 4% of ticks, at volume 2 and a random pitch of 0.7 to 0.8.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.BLOCKS, 2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")),
									SoundSource.BLOCKS, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 0.8), false);
						}
					}
				}
			}
		}
	}
}
