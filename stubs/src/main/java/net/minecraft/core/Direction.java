// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public int m_122429_() { return x; }
	public int m_122431_() { return z; }
	/**
	 * Gives 0 for UP and DOWN, where Minecraft gives 270.
	 */
	public float m_122435_() { return (float) ((Math.toDegrees(Math.atan2(-x, z)) + 360) % 360); }
	public static Direction fromYRot(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yRot / 90 + 0.5), 4)];
	}

}
