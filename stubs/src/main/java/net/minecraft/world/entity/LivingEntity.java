// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
	private final Level level;
	private double x, y, z;
	private float yRot;
	protected LivingEntity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public double distanceToSqr(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	/**
	 * Sets no pitch, unlike Minecraft's moveTo, which also takes an x rotation.
	 */
	public void moveTo(double x, double y, double z, float yRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }
}
