// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public record Context(ServerPlayer getSender, List<Runnable> work) {
		public void enqueueWork(Runnable task) { work.add(task); }
		/**
		 * Ignored here; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
