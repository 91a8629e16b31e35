/*
 * Replaces the edit box's drawing with one that paints text without a drop shadow, scrolls from
 * the left to keep the cursor in view, and shows a muted brown placeholder when the value is
 * empty. The caret blink runs off a local tick counter advanced by the tick method, so the owning
 * screen must call that method each tick.
 */
package brarotro.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class NoShadowEditBox extends EditBox {
    private final Font typeface;
    private int ticks;

    public NoShadowEditBox(Font font, int x, int y, int width, int height, Component title) {
        super(font, x, y, width, height, title);
        this.typeface = font;
    }

    @Override
    public void m_94120_() {
        super.m_94120_();
        // The caret is shown for 6 ticks, then hidden for 6.
        ticks++;
    }

    @Override
    public void m_87963_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        if (!this.m_94213_()) {
            return;
        }
        String value = this.m_94155_();
        int left = this.m_252754_();
        // Centres 8-pixel-high text vertically: a 13-pixel box gives an offset of 2.
        int baseline = this.m_252907_() + (this.m_93694_() - 8) / 2;
        int maxWidth = this.m_5711_();
        int cursor = Math.min(this.m_94207_(), value.length());
        // Recomputed from 0 every frame, this drops leading characters until the text up to the
        // cursor fits in maxWidth minus 7, so the view scrolls right only as far as the cursor
        // needs and snaps back when it moves left.
        int start = 0;
        while (start < cursor && typeface.m_92895_(value.substring(start, cursor)) > maxWidth - 7) {
            start++;
        }
        // The shown slice is cut to maxWidth minus 3 so it stays inside the box.
        String visible = typeface.m_92834_(value.substring(start), maxWidth - 3);
        if (visible.isEmpty() && value.isEmpty()) {
            gui.m_280614_(typeface, Component.m_237115_("block.daldons_cardboard_boxes.cardboard_box"), left, baseline, 0xFF7B6447, false);
            return;
        }
        gui.m_280056_(typeface, visible, left, baseline, 0xFF000000, false);
        if (this.m_93696_() && ticks / 6 % 2 == 0) {
            // Caret x is the width of the visible text before the cursor, measured from the same
            // start offset chosen above.
            int caretX = left + typeface.m_92895_(value.substring(start, cursor));
            gui.m_280509_(caretX, baseline - 1, caretX + 1, baseline + 10, 0xFF000000);
        }
        // Selected text is drawn without a highlight.
    }
}
