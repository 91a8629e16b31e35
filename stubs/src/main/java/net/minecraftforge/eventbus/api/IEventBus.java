// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
	public void post(Object event) {
		for (Consumer<Object> listener : listeners) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) { // thrown at the lambda's entry: not its event type
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length > 0 && !trace[0].getClassName().equals(IEventBus.class.getName())) throw e;
			}
		}
	}
}
