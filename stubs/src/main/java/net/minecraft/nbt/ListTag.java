// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {
	public ListTag m_6426_() { ListTag copy = new ListTag(); for (CompoundTag tag : this) copy.add(tag.m_6426_()); return copy; }
	/**
	 * Throws when out of range here; Minecraft gives an empty tag.
	 */
	public CompoundTag m_128728_(int i) { return get(i); }
}
