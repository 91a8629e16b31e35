// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
	public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();
	/**
	 * Both acceptance predicates are ignored; no version check happens.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted,
			Predicate<String> serverAccepted) {
		CHANNELS.put(name, new SimpleChannel(version.get()));
		return CHANNELS.get(name);
	}
}
