/*
 * Charges the item with "spirit", one point per 20 calls, until it reaches the stack's limit
 * value, and shows drifting particles while charging. "cd" is set to 20 when a point is gained and
 * then lowered by one on every call, including that same call. After the gain it reads 19 and
 * reaches 0 again 19 calls later, so the next gain comes on the 20th call. Once spirit reaches the
 * limit, everything stops, including the cd countdown and the particles.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.network.AlchemyModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiritCatcherItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		// Current state
		if (itemstack.m_41784_().m_128459_("spirit") < itemstack.m_41776_()) {
			// Catch wind spirits every 1s
			if (itemstack.m_41784_().m_128459_("cd") == 0) {
				(itemstack.m_41784_()).m_128347_("cd", 20);
				// Sound fx
				if (itemstack.m_41784_().m_128459_("spirit") + 1 == itemstack.m_41776_()) {
					// The bell plays only on the gain that fills the item, when spirit+1 equals
					// the limit.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 0.4f, 1.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 0.4f, 1.5f, false);
						}
					}
				}
				(itemstack.m_41784_()).m_128347_("spirit", Math.min(itemstack.m_41776_(), itemstack.m_41784_().m_128459_("spirit") + 1));
			}
			// Render
			for (int index0 = 0; index0 < 4; index0++) {
				// Four particles per call, each at a random offset of up to ±10 on every axis
				// around the holder.
				x_ = x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
				y_ = y + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
				z_ = z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
				// Velocity is taken from the world-wide wind_x and wind_z variables with a fixed
				// -0.1 downward part, so the particles drift with the shared wind.
				world.m_7106_(ParticleTypes.f_123745_, x_, y_, z_, AlchemyModModVariables.WorldVariables.get(world).wind_x, -0.1,
						AlchemyModModVariables.WorldVariables.get(world).wind_z);
			}
			// Decrement cd
			(itemstack.m_41784_()).m_128347_("cd", itemstack.m_41784_().m_128459_("cd") - 1);
		}
	}
}
