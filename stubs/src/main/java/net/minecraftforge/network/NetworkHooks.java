// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

public final class NetworkHooks {
	public static void openScreen(ServerPlayer player, BaseContainerBlockEntity provider, Consumer<FriendlyByteBuf> extraData) {
		player.closeContainer();
		int id = ++player.containerCounter;
		player.f_36096_ = provider.createMenu(id, player.getInventory());
		FriendlyByteBuf out = new FriendlyByteBuf();
		extraData.accept(out);
		// Builds the client menu at once from the extra data instead of sending Forge's packet.
		AbstractContainerMenu client = player.f_36096_.getType().factory().create(id, player.getInventory(), new FriendlyByteBuf(out.array()));
		MenuScreens.create(Minecraft.m_91087_(), client, player.getInventory(), provider.getDisplayName());
	}
}
