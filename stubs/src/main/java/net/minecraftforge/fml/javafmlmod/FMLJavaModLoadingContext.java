// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	private static FMLJavaModLoadingContext current;
	/**
	 * Returns null until set is called in this stub, unlike Forge, which returns the context of
	 * the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() { return current; }
	public static void set(IEventBus modEventBus) { current = new FMLJavaModLoadingContext(modEventBus); }
}
