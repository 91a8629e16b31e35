// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these registries exist in this stub; Forge's class holds many more.
 */
public final class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
}
