// Stand-in for Forge's SidedInvWrapper.
package net.minecraftforge.items.wrapper;

import java.util.Arrays;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public record SidedInvWrapper(WorldlyContainer inv, Direction side) implements IItemHandlerModifiable {
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		return Arrays.stream(sides).map(side -> LazyOptional.of(() -> new SidedInvWrapper(inv, side))).toArray(LazyOptional[]::new);
	}
	public int getSlots() { return inv.m_7071_(side).length; }
	public ItemStack getStackInSlot(int i) { return inv.m_8020_(inv.m_7071_(side)[i]); }
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int slot = inv.m_7071_(side)[i];
		ItemStack here = inv.m_8020_(slot);
		if (stack.m_41619_() || !inv.m_7013_(slot, stack) || !inv.m_7155_(slot, stack, side)) return stack;
		// A slot with 60 of a 64-stack item given 10 takes min(10, 4) = 4, becomes 64 and returns
		// 6; unlike Forge, the container's own stack limit is ignored.
		int n = here.m_41619_() || ItemStack.isSameItemSameTags(here, stack) ? Math.min(stack.getCount(), stack.getMaxStackSize() - here.getCount()) : 0;
		if (n <= 0) return stack;
		if (!simulate) inv.setItem(slot, stack.copyWithCount(here.getCount() + n));
		return n == stack.getCount() ? ItemStack.f_41583_ : stack.copyWithCount(stack.getCount() - n);
	}
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int slot = inv.m_7071_(side)[i];
		ItemStack here = inv.m_8020_(slot);
		if (amount <= 0 || here.m_41619_() || !inv.m_7157_(slot, here, side)) return ItemStack.f_41583_;
		ItemStack out = here.copyWithCount(Math.min(amount, here.getCount()));
		if (!simulate) inv.setItem(slot, out.getCount() == here.getCount() ? ItemStack.f_41583_ : here.copyWithCount(here.getCount() - out.getCount()));
		return out;
	}
}
