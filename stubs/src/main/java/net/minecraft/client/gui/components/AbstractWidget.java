// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private final int x, y, width, height;
	private boolean focused;
	protected boolean visible = true;
	protected AbstractWidget(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public int m_5711_() { return width; }
	public int m_93694_() { return height; }
	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	/**
	 * Only visibility is checked here, while Minecraft also requires the widget to be active.
	 */
	public boolean isMouseOver(double mouseX, double mouseY) { return visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { if (visible) m_87963_(graphics, mouseX, mouseY, partialTick); }
	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
	public boolean m_7933_(int key, int scan, int modifiers) { return false; }
	public boolean charTyped(char c) { return false; }
}
