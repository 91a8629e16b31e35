// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;
	public Property(String name, List<T> values) { this.name = name; this.values = values; }
	/**
	 * Gives only the name, while Minecraft's also lists the value class and values.
	 */
	public String toString() { return name; }
}
