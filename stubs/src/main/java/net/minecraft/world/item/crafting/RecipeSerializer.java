// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/**
 * Has no network methods, unlike Minecraft's.
 */
public interface RecipeSerializer<T extends CustomRecipe> {
	T fromJson(ResourceLocation id, JsonObject json);
}
