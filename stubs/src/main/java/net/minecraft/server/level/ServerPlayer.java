// Stand-in for Minecraft 1.20.1: ServerPlayer; its tick closes a menu that is no longer valid.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
		f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_8119_() {
		super.m_8119_();
		// Clears the menu to null; vanilla closes it and falls back to the inventory menu.
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			f_36096_ = null;
	}
}
