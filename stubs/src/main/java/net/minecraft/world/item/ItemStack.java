// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		// Clamps the count to the item's maximum here; Minecraft keeps the given count.
		this.count = this.item == null ? 0 : Math.min(count, this.item.getMaxStackSize());
	}
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	/**
	 * Throws on an empty stack here; Minecraft gives 64.
	 */
	public int getMaxStackSize() { return item.getMaxStackSize(); }
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : copyWithCount(count); }
	public CompoundTag m_41737_(String key) { return tag != null && tag.m_128425_(key, 10) ? tag.getCompound(key) : null; }
	public ItemStack copyWithCount(int n) {
		ItemStack copy = new ItemStack(item, n);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}
	public void m_41700_(String key, Object value) { if (tag == null) tag = new CompoundTag(); tag.put(key, value); }
	public ItemStack m_41714_(Component name) {
		if (m_41737_("display") == null) m_41700_("display", new CompoundTag());
		// Stores the resolved plain text, where Minecraft stores the component as JSON.
		m_41737_("display").putString("Name", name.getString());
		return this;
	}
	public boolean m_41788_() { return m_41737_("display") != null && m_41737_("display").m_128425_("Name", 8); }
	public Component m_41786_() {
		return m_41788_() ? Component.m_237113_(m_41737_("display").getString("Name")) : Component.m_237115_(item.getDescriptionId());
	}
	public CompoundTag save(CompoundTag out) {
		out.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
		out.putByte("Count", (byte) count);
		if (tag != null) out.put("tag", tag.m_6426_());
		return out;
	}
	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(in.getString("id"))), in.m_128445_("Count"));
		if (in.m_128425_("tag", 10)) stack.tag = in.getCompound("tag");
		return stack;
	}
	public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
