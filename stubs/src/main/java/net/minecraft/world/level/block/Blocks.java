// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	public static final Block AIR = new Block(Properties.m_284310_()), STONE = new Block(Properties.m_284310_());
}
