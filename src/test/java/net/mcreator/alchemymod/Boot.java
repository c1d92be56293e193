/*
 * Shared base for the tests. It loads the mod in a static block, then on each call gives the
 * current server, a new world, a player placed in that world, or a number of manual ticks.
 */
package net.mcreator.alchemymod;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

// Boots the mod through the stand-in's loader once; each test then makes its own world.
public class Boot {
	static {
		ModLoader.load();
	}

	public static MinecraftServer server() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	public static ServerLevel level() {
		return new ServerLevel(server());
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerPlayer player = new ServerPlayer(level);
		// Position and rotation are set before the player is added, so it enters the world where
		// the test asked.
		player.m_7678_(x, y, z, yRot, xRot);
		level.m_7967_(player);
		return player;
	}

	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}
}
