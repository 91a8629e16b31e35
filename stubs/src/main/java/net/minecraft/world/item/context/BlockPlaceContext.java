// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, Player player, ItemStack stack, BlockPos pos) {
	/**
	 * Throws without a player, where Minecraft's context gives north.
	 */
	public Direction m_8125_() { return player.getDirection(); }
}
