// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	public int getMaxStackSize() { return maxStackSize; }
	public Optional<TooltipComponent> m_142422_(ItemStack stack) { return Optional.empty(); }
	public Item asItem() { return this; }
	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		// Rebuilt on every call; Minecraft caches it and takes a BlockItem's from its block.
		return (this instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.path();
	}
	public static class Properties {
		private int maxStackSize = 64;
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
	}
}
