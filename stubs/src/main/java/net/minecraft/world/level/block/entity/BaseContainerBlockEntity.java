// Stand-in for Minecraft's BaseContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container {
	private Component name;
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Reads the custom name as plain text, while Minecraft parses it as JSON text and writes
		// it back as JSON.
		if (tag.m_128425_("CustomName", 8)) name = Component.m_237113_(tag.getString("CustomName"));
	}
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (name != null) tag.putString("CustomName", name.getString());
	}
	public void m_58638_(Component name) { this.name = name; }
	public boolean m_8077_() { return name != null; }
	public Component m_7770_() { return name; }
	public Component getDisplayName() { return name != null ? name : m_6820_(); }
	protected abstract Component m_6820_();
	public AbstractContainerMenu createMenu(int id, Inventory inventory) { return m_6555_(id, inventory); }
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
}
