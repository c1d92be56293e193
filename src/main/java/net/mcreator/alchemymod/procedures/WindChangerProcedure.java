/*
 * Keeps a wind vector and a countdown in the mod's world variables. Each level tick either rerolls
 * the wind when the countdown is zero, or lowers the countdown by one. Both entry points funnel
 * into the private execute, which syncs after every write.
 */
package net.mcreator.alchemymod.procedures;

import javax.annotation.Nullable;

import net.mcreator.alchemymod.network.AlchemyModModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WindChangerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs, so the countdown drops once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double strenght = 0;
		if (AlchemyModModVariables.WorldVariables.get(world).wind_change == 0) {
			strenght = Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2);
			// For example, a strength of 0.1 becomes 0.15 when this level check passes.
			if (world instanceof Level level && level.m_46461_())
				strenght = strenght * 1.5;
			// A draw of 3 sets 24000 ticks until the next reroll.
			AlchemyModModVariables.WorldVariables.get(world).wind_change = 8000 * Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			AlchemyModModVariables.WorldVariables.get(world).syncData(world);
			// Wind direction follows the current moon phase
			AlchemyModModVariables.WorldVariables.get(world).wind_x = strenght * (Math.sin(world.m_6042_().m_63936_(world.m_8044_()) * Math.PI / 4));
			AlchemyModModVariables.WorldVariables.get(world).syncData(world);
			AlchemyModModVariables.WorldVariables.get(world).wind_z = strenght * (Math.cos(world.m_6042_().m_63936_(world.m_8044_()) * Math.PI / 4));
			AlchemyModModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// A countdown of N reaches zero after N calls, and the following call rerolls.
			AlchemyModModVariables.WorldVariables.get(world).wind_change = AlchemyModModVariables.WorldVariables.get(world).wind_change - 1;
			AlchemyModModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
