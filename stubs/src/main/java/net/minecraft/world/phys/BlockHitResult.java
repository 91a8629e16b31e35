// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos pos, Direction face) {}
