// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final String version;
	public int packetsSent;
	private final Map<Object, Message<?>> messages = new HashMap<>();
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public SimpleChannel(String version) { this.version = version; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(index, encoder, decoder, handler));
		messages.put(index, messages.get(type));
	}
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> kind = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf out = new FriendlyByteBuf();
		out.writeInt(kind.index());
		kind.encoder().accept(message, out);
		packetsSent++;
		FriendlyByteBuf in = new FriendlyByteBuf(out.array());
		Message<M> received = (Message<M>) messages.get(in.readInt());
		var context = new NetworkEvent.Context(Minecraft.m_91087_().player, new ArrayList<>());
		received.handler().accept(received.decoder().apply(in), () -> context);
		context.work().forEach(Runnable::run);
	}
}
