// Stand-in for Forge 47: SimpleChannel; hands each message, encoded and decoded through its buffer, to its handler in the same process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buf), () -> context);
		}
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Index is ignored; messages are looked up by class.
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public void sendToServer(Object message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<? extends ServerPlayer> players = server == null ? List.of() : server.m_129783_().m_6907_();
		if (!players.isEmpty())
			codecs.get(message.getClass()).deliver(message, players.get(0));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Target ignored; the handler sees a null sender.
		codecs.get(message.getClass()).deliver(message, null);
	}
}
