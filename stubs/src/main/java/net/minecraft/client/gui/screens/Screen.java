// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft minecraft;
	protected Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	/**
	 * The title is dropped here, unlike Minecraft, where getTitle returns it.
	 */
	protected Screen(Component title) {}
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	public void tick() {}
	public void m_7379_() { minecraft.setScreen(null); }
	/**
	 * One flat colour here, while Minecraft fills a gradient when a level is loaded.
	 */
	public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, width, height, 0xC0101010); }
	protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
	public boolean m_7933_(int key, int scan, int modifiers) {
		if (key == 256) m_7379_();
		return key == 256 || widgets.stream().anyMatch(w -> w.m_93696_() && w.m_7933_(key, scan, modifiers));
	}
	public boolean charTyped(char c) { return widgets.stream().anyMatch(w -> w.m_93696_() && w.charTyped(c)); }
	public boolean mouseClicked(double mouseX, double mouseY, boolean shift) {
		boolean hit = false;
		for (AbstractWidget widget : widgets) {
			widget.m_93692_(!hit && widget.isMouseOver(mouseX, mouseY));
			hit |= widget.m_93696_();
		}
		return hit;
	}
}
