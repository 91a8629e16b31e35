// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		f_58858_ = pos;
		blockState = state;
	}
	public BlockEntityType<?> getType() { return type; }
	public void setLevel(Level level) { f_58857_ = level; }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	public BlockPos m_58899_() { return f_58858_; }
	public BlockState m_58900_() { return blockState; }
	public void setBlockState(BlockState state) { blockState = state; }
	/**
	 * Does nothing in this stub, whereas Minecraft marks the chunk as changed and updates nearby
	 * comparators.
	 */
	public void m_6596_() {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
	public void invalidateCaps() {}
	public final CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public void setRemoved() { f_58859_ = true; invalidateCaps(); }
}
