// Stand-in for Forge's ForgeCapabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandlerModifiable;

public final class ForgeCapabilities {
	/**
	 * Typed as the modifiable handler here; Forge types it as IItemHandler.
	 */
	public static final Capability<IItemHandlerModifiable> ITEM_HANDLER = new Capability<>("item_handler");
}
