// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97730_ = 8, f_97731_ = 72, f_97735_, f_97736_;
	protected final T f_97732_;
	protected final Component f_169604_ = Component.m_237115_("container.inventory");
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
	public T getMenu() { return f_97732_; }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void m_181908_() {}
	public void tick() { m_181908_(); }
	protected void m_7856_() { f_97735_ = (width - f_97726_) / 2; f_97736_ = (height - f_97727_) / 2; }
	/**
	 * Slots, their items and the carried stack are not drawn here, unlike Minecraft's render.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.translate(f_97735_, f_97736_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
	}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		Slot slot = slotAt(mouseX, mouseY);
		if (slot != null && slot.m_6657_() && minecraft.player.f_36096_.getCarried().m_41619_()) graphics.renderTooltip(f_96547_, slot.m_7993_(), mouseX, mouseY);
	}
	/**
	 * Slot activity is not checked here.
	 */
	private Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			double x = mouseX - f_97735_ - slot.x, y = mouseY - f_97736_ - slot.y;
			if (x >= 0 && x < 16 && y >= 0 && y < 16) return slot;
		}
		return null;
	}
	/**
	 * Key 69 is fixed here, while Minecraft checks the player's bound inventory key.
	 */
	public boolean m_7933_(int key, int scan, int modifiers) { if (super.m_7933_(key, scan, modifiers)) return true; if (key == 69) m_7379_(); return key == 69; }
	public void m_7379_() { minecraft.player.closeContainer(); super.m_7379_(); }
}
