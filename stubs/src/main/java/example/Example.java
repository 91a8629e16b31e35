// The start: the host loads the mod through CardboardMod; its player then plays with a box, and each step's result is printed.
package example;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import brarotro.CardboardMod;
import brarotro.block.CardboardBoxBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.File;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public final class Example {
	public static void main(String[] args) throws Exception {
		var mc = ModLoader.load(CardboardMod.class);
		var player = mc.player;
		var inventory = player.getInventory();
		BlockPos pos = new BlockPos(0, 1, 0);
		inventory.setItem(0, new ItemStack(CardboardMod.BOX_ITEMS.get("cardboard_box").get()));
		inventory.setItem(9, dye("red", 16));
		inventory.setItem(10, dye("blue", 5));
		player.useItemOn(MAIN_HAND, BlockPos.f_121853_, UP);
		player.useItemOn(MAIN_HAND, pos, SOUTH);
		var box = (CardboardBoxBlockEntity) mc.level.m_7702_(pos);
		player.f_36096_.clicked(27, false, player); // the red dye, picked up and put in box slot 0
		player.f_36096_.clicked(0, false, player);
		player.f_36096_.clicked(28, true, player); // the blue dye, shift-clicked in
		var screen = mc.screen;
		screen.mouseClicked(screen.width / 2 - 60, screen.height / 2 - 70, false); // the name field
		"Tools".chars().forEach(c -> screen.charTyped((char) c));
		screen.m_7933_(257, 0, 0); // Enter
		GuiGraphics graphics = new GuiGraphics(mc.width, mc.height);
		screen.m_88315_(graphics, 0, 0, 0);
		ImageIO.write(graphics.image, "png", new File("target/box-screen.png"));
		screen.m_7379_();
		MultiBufferSource buffers = new MultiBufferSource();
		EntityRenderersEvent.<CardboardBoxBlockEntity>rendererFor(box.getType()).m_6922_(box, 0, new PoseStack(), buffers, 0xF000F0, 0);
		System.out.println("Placed " + mc.level.getBlockState(pos) + ", opened with " + mc.level.sounds + ", filled and labelled " + box.m_187482_()
				+ "\nScreen drawn to target/box-screen.png; label drawn on the box: " + buffers.vertices.size() + " vertices, " + buffers.texts.get(0).text());
		ItemStack drop = mc.level.destroyBlock(pos).get(0);
		graphics.drawn.clear();
		graphics.renderTooltip(mc.f_91062_, drop, 40, 40);
		System.out.println("Broken, drops " + drop + " " + drop.m_41783_() + ", whose tooltip shows " + graphics.drawn.stream().filter(d -> d.stack() != null).map(d -> d.stack()).toList());
		CraftingContainer grid = new CraftingContainer(2, 2);
		grid.setItem(0, drop);
		grid.setItem(3, dye("green", 1));
		inventory.setItem(0, RecipeManager.craft(grid, mc.level));
		System.out.print("Recoloured with a green dye: " + inventory.getSelected());
		player.useItemOn(MAIN_HAND, BlockPos.f_121853_, UP);
		player.useItemOn(MAIN_HAND, pos, SOUTH);
		System.out.println(", placed back and opened: " + mc.level.m_7702_(pos).m_187482_());
	}
	static ItemStack dye(String colour, int count) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", colour + "_dye")), count); }
}
