// Stand-in for Minecraft's Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction m_55954_(Direction side) {
		for (int i = 0; i < ordinal() && side.ordinal() > 1; i++) side = Direction.fromYRot(side.m_122435_() + 90);
		return side;
	}
}
