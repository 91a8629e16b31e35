// Stand-in for Minecraft's registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	/**
	 * Registering an id twice overwrites here, where Minecraft rejects duplicate keys.
	 */
	public void register(ResourceLocation id, T value) { byId.put(id, value); byValue.put(value, id); }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
