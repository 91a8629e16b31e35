// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	private final List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
		entries.add(() -> {
			object.value = supplier.get();
			registry.register(object.id, object.value);
		});
		return object;
	}
	/**
	 * Calling this a second time adds another listener in this stub, unlike Forge, which throws.
	 */
	public void register(IEventBus bus) {
		bus.addListener((RegisterEvent event) -> { if (event.registry() == registry) entries.forEach(Runnable::run); });
	}
}
