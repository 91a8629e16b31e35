// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
	private final HashMap<String, Object> tags = new HashMap<>();
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag c ? c.m_6426_() : value instanceof ListTag l ? l.m_6426_() : value));
		return copy;
	}
	public void put(String key, Object value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void putByte(String key, byte value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public byte m_128445_(String key) { return tags.get(key) instanceof Byte b ? b : 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * Only type 10 returns the stored list here; Minecraft also checks the list's element type.
	 */
	public ListTag m_128437_(String key, int type) { return type == 10 && tags.get(key) instanceof ListTag l ? l : new ListTag(); }
	public boolean m_128425_(String key, int type) {
		Object value = tags.get(key);
		// Type 99 never matches here, unlike Minecraft, where it matches any numeric tag.
		return type == (value instanceof Byte ? 1 : value instanceof String ? 8 : value instanceof ListTag ? 9 : value instanceof CompoundTag ? 10 : 0);
	}
	public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
