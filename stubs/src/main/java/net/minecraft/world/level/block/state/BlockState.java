// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	/**
	 * Accepts any value, unlike Minecraft, which throws when the value is not among the property's
	 * allowed values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No " + property);
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return new BlockState(block, Map.copyOf(next));
	}
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public boolean m_60713_(Block other) { return block == other; }
	public Block m_60734_() { return block; }
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
	public String toString() { return values.toString(); }
}
