// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation m_54846_(Direction side) {
		boolean across = this == LEFT_RIGHT ? side.m_122431_() != 0 : this == FRONT_BACK && side.m_122429_() != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
