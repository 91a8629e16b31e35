// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class RecipeManager {
	private static final Map<ResourceLocation, CustomRecipe> RECIPES = new LinkedHashMap<>();
	public static void load(String namespace) throws Exception {
		List<Path> files;
		try (Stream<Path> list = Files.list(Path.of(RecipeManager.class.getResource("/data/" + namespace + "/recipes").toURI()))) { files = list.sorted().toList(); }
		for (Path file : files) {
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			ResourceLocation id = new ResourceLocation(namespace, file.getFileName().toString().replace(".json", ""));
			// An unknown type fails here; Minecraft logs and skips that recipe.
			var serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString()));
			RECIPES.put(id, serializer.fromJson(id, json));
		}
	}
	public static ItemStack craft(CraftingContainer grid, Level level) {
		for (CustomRecipe recipe : RECIPES.values())
			if (recipe.m_8004_(grid.width(), grid.height()) && recipe.m_5818_(grid, level)) return recipe.m_5874_(grid, null);
		return ItemStack.f_41583_;
	}
}
