/*
 * Keeps three per-world doubles as saved data on the server and copies them to clients with one
 * network message. On a ServerLevel, get loads the data by DATA_NAME from the level's data storage
 * or creates it. On any other world it returns the static clientSide copy. After changing a field,
 * a caller runs syncData, which calls m_77762_ and, on a Level where m_5776_ is false, sends the
 * whole object to all players. There the handler swaps clientSide for the received copy.
 */
package net.mcreator.alchemymod.network;

import java.util.function.Supplier;

import net.mcreator.alchemymod.AlchemyModMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlchemyModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup, so both sides share the encoder, decoder and handler for
		// this message.
		AlchemyModMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "alchemy_mod_worldvars";
		/**
		 * All three start at 0 for a world that has no saved data yet.
		 */
		public double wind_x = 0;
		public double wind_z = 0;
		public double wind_change = 0;

		/**
		 * Used both for data loaded from disk and for decoding the network buffer, so the two
		 * share one tag layout.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// The three keys must match the ones m_7176_ writes, or values are lost on reload or
			// on sync.
			wind_x = nbt.m_128459_("wind_x");
			wind_z = nbt.m_128459_("wind_z");
			wind_change = nbt.m_128459_("wind_change");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("wind_x", wind_x);
			nbt.m_128347_("wind_z", wind_z);
			nbt.m_128347_("wind_change", wind_change);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends nothing when the world is not a Level or when m_5776_ is true, so calling this
			// on the client changes only the local copy.
			if (world instanceof Level level && !level.m_5776_())
				AlchemyModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * One shared instance for the whole client. It starts with all zeros and is replaced, not
		 * edited, when a sync arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The first argument rebuilds the data from a saved tag; the second makes an empty
				// one when none is stored under DATA_NAME.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The mirror of buffer below: it reads one tag and runs load on it.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued through enqueueWork, so clientSide is replaced on the thread that runs queued
			// work, not inside the packet handler itself.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
