// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	public ItemStack getCarried() { return carried; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	/**
	 * Does nothing here; Minecraft returns or drops the carried stack.
	 */
	public void m_6877_(Player player) {}
	protected static void m_38869_(Container container, int size) {
		if (container.m_6643_() < size) throw new IllegalArgumentException("Container smaller than " + size);
	}
	protected Slot m_38897_(Slot slot) { slot.index = f_38839_.size(); f_38839_.add(slot); return slot; }
	/**
	 * Has no mouse buttons, swapping or merging of the carried stack, unlike Minecraft.
	 */
	public void clicked(int index, boolean shift, Player player) {
		Slot slot = f_38839_.get(index);
		if (shift) {
			while (slot.m_6657_() && !m_7648_(player, index).m_41619_()) {}
		} else if (carried.m_41619_()) {
			carried = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
		} else if (!slot.m_6657_() && slot.m_5857_(carried)) {
			slot.m_5852_(carried);
			carried = ItemStack.f_41583_;
		}
	}
	protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < to - from && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? to - 1 - k : from + k);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.isSameItemSameTags(here, stack)) {
					int n = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
					here.grow(n);
					stack.shrink(n);
					slot.m_6654_();
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					// Puts the whole stack into one slot, ignoring the slot limits Minecraft
					// applies.
					slot.m_5852_(stack.m_41777_());
					stack.setCount(0);
				}
			}
		}
		return stack.getCount() < before;
	}
}
