// Stand-in for Minecraft's GuiGraphics: paints fills into an image, records text and items.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;

public class GuiGraphics {
	public record Drawn(String text, ItemStack stack, int x, int y) {}
	public final BufferedImage image;
	public final List<Drawn> drawn = new ArrayList<>();
	private int dx, dy;
	public GuiGraphics(int width, int height) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }
	public void translate(int x, int y) { dx += x; dy += y; }
	public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
		Graphics2D paint = image.createGraphics();
		paint.setColor(new Color(argb, true));
		paint.fillRect(Math.min(x1, x2) + dx, Math.min(y1, y2) + dy, Math.abs(x2 - x1), Math.abs(y2 - y1));
	}
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) { return m_280056_(font, text.getString(), x, y, colour, shadow); }
	/**
	 * Colour and shadow are ignored, and only the text and its shifted position are recorded.
	 */
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		drawn.add(new Drawn(text, null, x + dx, y + dy));
		return x + font.m_92895_(text);
	}
	public void m_280480_(ItemStack stack, int x, int y) { if (!stack.m_41619_()) drawn.add(new Drawn(null, stack, x + dx, y + dy)); }
	public void m_280370_(Font font, ItemStack stack, int x, int y) {
		if (stack.getCount() > 1) m_280056_(font, "" + stack.getCount(), x + 17 - font.m_92895_("" + stack.getCount()), y + 9, -1, true);
	}
	/**
	 * Only the tooltip image and one background fill are drawn here, while Minecraft also draws
	 * the item's name lines.
	 */
	public void renderTooltip(Font font, ItemStack stack, int x, int y) {
		stack.m_41720_().m_142422_(stack).map(RegisterClientTooltipComponentFactoriesEvent::create).ifPresent(image -> {
			m_280509_(x + 9, y - 15, x + 15 + image.m_142069_(font), y - 9 + image.m_142103_(), 0xF0100010);
			image.m_183452_(font, x + 12, y - 12, this);
		});
	}
}
