// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.util.ForgeSoundType;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
	/**
	 * Removes the block entity even when the new state keeps the same block, while Minecraft keeps
	 * it then.
	 */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
		if (this instanceof EntityBlock) level.removeBlockEntity(pos);
	}
	/** Nothing here mines, plays block sounds or renders blocks. */
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60918_(ForgeSoundType sound) { return this; }
		public Properties m_60955_() { return this; }
	}
}
