// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
	public int containerCounter;
	public ServerPlayer(Level level) { super(level); }
	/**
	 * Off-hand items and sneaking are ignored here, unlike Minecraft's item use.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		BlockState state = m_9236_().getBlockState(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, new BlockHitResult(pos, face));
		ItemStack stack = hand == InteractionHand.MAIN_HAND ? getInventory().getSelected() : ItemStack.f_41583_;
		if (result.consumesAction() || !(stack.m_41720_() instanceof BlockItem item)) return result;
		return item.place(new BlockPlaceContext(m_9236_(), this, stack, pos.relative(face)));
	}
	/**
	 * Leaves the menu null; Minecraft falls back to the inventory menu.
	 */
	public void closeContainer() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
}
