// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> RENDERERS = new HashMap<>();
	/**
	 * Forge's event has no such lookup; each call here builds a new renderer, and an unregistered
	 * type throws.
	 */
	public static <T extends BlockEntity> BlockEntityRenderer<T> rendererFor(BlockEntityType<?> type) {
		return ((BlockEntityRendererProvider<T>) RENDERERS.get(type)).create(new BlockEntityRendererProvider.Context());
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			RENDERERS.put(type, provider);
		}
	}
}
