/*
 * Tries to place 2 + 2·amplifier slime vein blocks at random columns around (x, y, z) and gives up
 * after 24 attempts. Each attempt picks random x and z offsets, then scans the heights y-1, y and
 * y+1. It places at the first height where the target block passes the first check and the block
 * beneath passes the upward-face check. A slime placement sound plays for each vein placed.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double amplifier) {
		double attempt = 0;
		double k = 0;
		double height = 0;
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		attempt = 0;
		k = 0;
		// Attempt placement
		while (attempt < 24 && k < 2 + amplifier * 2) {
			// The bounds are -2-amplifier and 2·(amplifier+1): -2 and 2 for amplifier 0, -3 and 4
			// for amplifier 1. From amplifier 1 on, the range leans toward positive offsets.
			x_ = x + Mth.m_216271_(RandomSource.m_216327_(), (int) (-2 + amplifier * (-1)), (int) (2 * (amplifier + 1)));
			y_ = y;
			z_ = z + Mth.m_216271_(RandomSource.m_216327_(), (int) (-2 + amplifier * (-1)), (int) (2 * (amplifier + 1)));
			// Each attempt counts whether or not it places anything, so crowded or unsuitable
			// ground uses up the 24-attempt budget and fewer veins may appear.
			attempt = attempt + 1;
			// 3 heights
			height = -1;
			while (height <= 1) {
				if (world.m_46859_(BlockPos.m_274561_(x_, y_ + height, z_)) && world.m_8055_(BlockPos.m_274561_(x_, y_ + height - 1, z_)).m_60783_(world, BlockPos.m_274561_(x_, y_ + height - 1, z_), Direction.UP)) {
					// Sets "permanent" to false when the block defines that boolean property, and
					// otherwise uses the default state; flag 3 is passed for the update.
					world.m_7731_(BlockPos.m_274561_(x_, y_ + height, z_), (AlchemyModModBlocks.SLIME_VEIN.get().m_49965_().m_61081_("permanent") instanceof BooleanProperty _withbp4
							? AlchemyModModBlocks.SLIME_VEIN.get().m_49966_().m_61124_(_withbp4, (false))
							: AlchemyModModBlocks.SLIME_VEIN.get().m_49966_()), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_, y_ + height, z_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x_, y_ + height, z_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// k counts only successful placements toward the target, which is 2 for
					// amplifier 0.
					k = k + 1;
					// Stops the height scan, so each attempt places at most one vein.
					break;
				}
				height = height + 1;
			}
		}
	}
}
