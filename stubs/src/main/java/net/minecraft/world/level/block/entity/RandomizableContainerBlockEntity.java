// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected ResourceLocation lootTable;
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> m_7086_();
	protected abstract void m_6520_(NonNullList<ItemStack> items);
	/**
	 * Unlike Minecraft, the getter and setItem here never fill slots from the loot table, and
	 * setItem does not trim oversized stacks.
	 */
	public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
	public void setItem(int slot, ItemStack stack) { m_7086_().set(slot, stack); m_6596_(); }
	protected boolean m_59631_(CompoundTag tag) {
		if (!tag.m_128425_("LootTable", 8)) return false;
		lootTable = ResourceLocation.parse(tag.getString("LootTable"));
		return true;
	}
	protected boolean m_59634_(CompoundTag tag) {
		if (lootTable != null) tag.putString("LootTable", lootTable.toString());
		return lootTable != null;
	}
	public boolean m_6542_(Player player) {
		return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this
				&& player.distanceToSqr(f_58858_.x() + 0.5, f_58858_.y() + 0.5, f_58858_.z() + 0.5) <= 64;
	}
}
