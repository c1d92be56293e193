/*
 * Plays the feedback for a successful craft at the given position: eight SPIRIT_FLAME particles,
 * then the enchantment-table use sound. The sound goes through one call on the server and another
 * on the client.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.init.AlchemyModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcanumTableCraftingSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		for (int index0 = 0; index0 < 8; index0++) {
			// Fresh random offsets for each particle: x and z between 0 and 1, y between 1 and
			// 1.5, all with a 0.05 velocity on y. With x = 10 the particle appears between 10 and
			// 11.
			world.m_7106_(AlchemyModModParticleTypes.SPIRIT_FLAME.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5),
					z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0.05, 0);
		}
		if (world instanceof Level _level) {
			// The server call takes a null player and a block position. The client call plays at
			// the exact doubles, with false as its last argument.
			if (!_level.m_5776_()) {
				// The sound is looked up by ResourceLocation in the Forge registry on each call.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
