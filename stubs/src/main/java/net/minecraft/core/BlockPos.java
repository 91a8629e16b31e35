// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public BlockPos relative(Direction side) { return new BlockPos(x + side.x, y + side.y, z + side.z); }
}
