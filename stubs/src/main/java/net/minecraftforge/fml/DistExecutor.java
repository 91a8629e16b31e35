// Stand-in for Forge's DistExecutor: always the client here.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (dist == Dist.CLIENT) toRun.get().run(); }
}
