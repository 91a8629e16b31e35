// Stand-in for Minecraft's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final Property<Direction> f_54117_ = new Property<>("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
