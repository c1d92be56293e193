// Stand-in for Minecraft 1.20.1: ServerLevel; its tick runs scheduled block ticks, moving pistons and entities, between Forge's level tick events; sendBlockUpdated hands the block and its block entity's update packet to the client level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.piston.PistonMovingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, EVERYWHERE, p -> true);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * oldState and flags are ignored; vanilla instead marks the chunk change for tracking players
	 * and updates mob navigation.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client == null)
			return;
		client.m_7731_(pos, newState, 2);
		BlockEntity blockEntity = m_7702_(pos), copy = client.m_7702_(pos);
		if (blockEntity != null && copy != null && blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
			copy.onDataPacket(null, packet);
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		dayTime++;
		// hasTimeLeft is ignored and every due tick runs, unlike vanilla's cap on ticks per game
		// tick.
		List<ScheduledTick> due = new ArrayList<>(scheduledTicks.stream().filter(t -> t.time() <= gameTime).toList());
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due)
			if (m_8055_(tick.pos()).m_60713_(tick.block()))
				tick.block().m_213897_(m_8055_(tick.pos()), this, tick.pos(), RandomSource.m_216327_());
		// Only piston movers tick here; vanilla ticks every ticking block entity.
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values()))
			if (blockEntity instanceof PistonMovingBlockEntity moving)
				PistonMovingBlockEntity.m_155915_(this, moving.m_58899_(), moving.m_58900_(), moving);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
