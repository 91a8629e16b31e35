// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public InteractionResult place(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		// Only air can be replaced, and no sound or game-mode check follows, unlike Minecraft.
		if (state == null || !context.level().getBlockState(context.pos()).m_60713_(Blocks.AIR)) return InteractionResult.FAIL;
		context.level().setBlock(context.pos(), state);
		block.m_6402_(context.level(), context.pos(), state, context.player(), context.stack());
		context.stack().shrink(1);
		return InteractionResult.m_19078_(context.level().f_46443_);
	}
}
