// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new HashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) values.put(property, property.values.get(0));
			return this;
		}
		/**
		 * Builds only one state, each property at its first value; Minecraft builds every value
		 * combination.
		 */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(factory.apply(owner, Map.copyOf(values)));
		}
	}
}
