/*
 * Sends a key action as a pair of ints, type then pressedms. On receipt the handler queues
 * pressAction for the sender, and type 0 is the only value that leads to
 * ChangeSpellPreviousOnKeyPressedProcedure. The message is registered with its encoder, decoder
 * and handler on the mod channel during common setup.
 */
package net.mcreator.alchemymod.network;

import java.util.function.Supplier;

import net.mcreator.alchemymod.AlchemyModMod;
import net.mcreator.alchemymod.procedures.ChangeSpellPreviousOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeSpellPreviousMessage {
	int type, pressedms;

	public ChangeSpellPreviousMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeSpellPreviousMessage(FriendlyByteBuf buffer) {
		// Field order must match buffer: type first, then pressedms. Otherwise the two values
		// would swap.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeSpellPreviousMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeSpellPreviousMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued with the sender from the context, and the packet is marked handled before
		// that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure. Other values fall through and do nothing.
		if (type == 0)
			ChangeSpellPreviousOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlchemyModMod.addNetworkMessage(ChangeSpellPreviousMessage.class, ChangeSpellPreviousMessage::buffer, ChangeSpellPreviousMessage::new, ChangeSpellPreviousMessage::handler);
	}
}
