// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) continue;
			CompoundTag item = new CompoundTag();
			item.putByte("Slot", (byte) i);
			list.add(items.get(i).save(item));
		}
		tag.put("Items", list);
		return tag;
	}
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		for (CompoundTag item : tag.m_128437_("Items", 10)) {
			int slot = item.m_128445_("Slot") & 255;
			if (slot < items.size()) items.set(slot, ItemStack.m_41712_(item));
		}
	}
}
