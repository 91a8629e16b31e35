// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

/**
 * Queued tasks run only when runWork is called here, unlike Forge, which runs them after the event
 * and returns a CompletableFuture.
 */
public class FMLClientSetupEvent {
	private final List<Runnable> work = new ArrayList<>();
	public void enqueueWork(Runnable task) { work.add(task); }
	public void runWork() { work.forEach(Runnable::run); }
}
