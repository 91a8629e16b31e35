// Stand-in for Forge's mod loader: loads the @Mod class once per JVM, fires Forge's events, starts one world.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ModLoader {
	public static synchronized Minecraft load(Class<?> modClass) throws Exception {
		// Later calls return the first world, so only the first mod class passed is ever
		// constructed and sees these events.
		if (Minecraft.m_91087_() != null) return Minecraft.m_91087_();
		String id = modClass.getAnnotation(Mod.class).value();
		for (DyeColor color : DyeColor.values())
			ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", color.m_41065_() + "_dye"), new DyeItem(color, new Item.Properties()));
		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.set(bus);
		modClass.getConstructor().newInstance();
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, Registries.f_279569_))
			bus.post(new RegisterEvent(registry));
		Component.loadLanguage(id);
		RecipeManager.load(id);
		Level level = new Level(false);
		level.setBlock(BlockPos.f_121853_, Blocks.STONE.m_49966_());
		ServerPlayer player = new ServerPlayer(level);
		player.moveTo(0.5, 1, 3.5, 180);
		Minecraft minecraft = new Minecraft(level, player);
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		bus.post(setup);
		setup.runWork();
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterClientTooltipComponentFactoriesEvent());
		return minecraft;
	}
}
