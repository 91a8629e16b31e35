// Stand-in for Forge's RegisterClientTooltipComponentFactoriesEvent.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class RegisterClientTooltipComponentFactoriesEvent {
	private static final Map<Class<?>, Function<TooltipComponent, ClientTooltipComponent>> FACTORIES = new HashMap<>();
	public <T extends TooltipComponent> void register(Class<T> type, Function<? super T, ? extends ClientTooltipComponent> factory) {
		FACTORIES.put(type, component -> factory.apply(type.cast(component)));
	}
	/**
	 * Forge's event has no such method; here a class with no registered factory throws a
	 * NullPointerException.
	 */
	public static ClientTooltipComponent create(TooltipComponent component) {
		return FACTORIES.get(component.getClass()).apply(component);
	}
}
