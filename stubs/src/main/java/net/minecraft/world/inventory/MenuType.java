// Stand-in for Minecraft's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> factory) {
	public interface MenuSupplier<T> { T create(int id, Inventory inventory, FriendlyByteBuf extraData); }
}
