/*
 * Draws a fixed 166 by 64 pixel tooltip panel showing 27 item slots in three rows of nine, filled
 * from a BoxSlotsTooltip preview. Both size methods return constants that match the rectangles
 * painted in the render method, so changing the grid means keeping all three in step.
 */
package brarotro.client;

import brarotro.item.BoxSlotsTooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

public final class BoxSlotsClientTooltip implements ClientTooltipComponent {
    private final BoxSlotsTooltip preview;

    public BoxSlotsClientTooltip(BoxSlotsTooltip preview) {
        this.preview = preview;
    }

    @Override
    public int m_142103_() {
        return 64;
    }

    @Override
    public int m_142069_(Font font) {
        return 18 * 9 + 4;
    }

    @Override
    public void m_183452_(Font font, int x, int y, GuiGraphics gfx) {
        gfx.m_280509_(x, y, x + 18 * 9 + 4, y + 64, 0xFF684426);
        gfx.m_280509_(x + 2, y + 2, x + 18 * 9 + 2, y + 62, 0xFFB7834C);
        // Rows are 19 pixels apart, one more than the 18-pixel slot, so row 2 starts at y+42 and
        // ends at y+60, inside the inner panel that stops at y+62.
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                int index = row * 9 + column;
                int slotX = x + 3 + column * 18;
                int slotY = y + 4 + row * 19;
                gfx.m_280509_(slotX, slotY, slotX + 18, slotY + 18, 0xFF614021);
                gfx.m_280509_(slotX + 1, slotY + 1, slotX + 17, slotY + 17, 0xFFD9B889);
                // The index runs row by row, so preview.slots() must hold at least 27 entries; row
                // 2, column 8 reads index 26.
                ItemStack stack = preview.slots().get(index);
                if (!stack.m_41619_()) {
                    // Only stacks that pass the check above are drawn, the item first and then a
                    // second pass at the same one-pixel inset.
                    gfx.m_280480_(stack, slotX + 1, slotY + 1);
                    gfx.m_280370_(font, stack, slotX + 1, slotY + 1);
                }
            }
        }
    }
}
