/*
 * Shows the cardboard box menu: a painted cardboard background, 63 slot frames and a name field at
 * the top that renames the box. Every edit, Enter, Escape and close routes through submitName,
 * which sends the trimmed name through CardboardNetwork only when it differs from the last one
 * sent, so repeated triggers send nothing. While the field has focus, key presses go to it first
 * so typing does not trigger screen shortcuts.
 */
package brarotro.client;

import brarotro.menu.CardboardMenu;
import brarotro.network.CardboardNetwork;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CardboardScreen extends AbstractContainerScreen<CardboardMenu> {
    private EditBox nameField;
    private String lastSentName;

    public CardboardScreen(CardboardMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 168;
        // 74 is the y the foreground method uses for its one label.
        this.f_97731_ = 74;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // This is seeded from the menu's current label before the field exists, so opening and
        // closing the screen without edits sends nothing.
        lastSentName = this.f_97732_.getBoxLabel();
        nameField = new NoShadowEditBox(this.f_96547_, this.f_97735_ + 13, this.f_97736_ + 7, 150, 13,
                Component.m_237115_("gui.daldons_cardboard_boxes.rename"));
        // Labels are capped at 32 characters.
        nameField.m_94199_(32);
        nameField.m_94182_(false);
        nameField.m_94202_(0);
        nameField.m_94205_(0);
        nameField.m_94144_(lastSentName);
        nameField.m_257771_(Component.m_237115_("block.daldons_cardboard_boxes.cardboard_box"));
        // The responder fires on each change, so the box is renamed live as the player types.
        nameField.m_94151_(value -> submitName());
        this.m_142416_(nameField);
    }

    private static void rect(GuiGraphics g, int x, int y, int w, int h, int color) {
        g.m_280509_(x, y, x + w, y + h, color);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;

        rect(g, x, y, 176, 168, 0xFF4E321E);
        rect(g, x + 2, y + 2, 172, 164, 0xFF8B613C);
        rect(g, x + 4, y + 4, 168, 160, 0xFFC79A63);
        rect(g, x + 6, y + 5, 164, 159, 0xFFDCB784);
        // Faint seam lines run every 7 pixels from 9 to 163, 23 in all.
        for (int seam = 9; seam < 168; seam += 7) {
            rect(g, x + seam, y + 22, 1, 140, 0x18FFFFFF);
        }
        rect(g, x + 5, y + 22, 2, 140, 0xFF95653F);
        rect(g, x + 169, y + 22, 2, 140, 0xFF95653F);
        rect(g, x + 5, y + 21, 166, 2, 0xFF8D5D37);
        rect(g, x + 7, y + 23, 162, 1, 0xFFEDD0A1);
        rect(g, x + 5, y + 82, 166, 2, 0xFF9B7048);
        rect(g, x + 7, y + 84, 162, 1, 0xFFEDD0A1);
        rect(g, x + 5, y + 163, 166, 2, 0xFF855734);
        rect(g, x + 8, y + 5, 160, 16, 0xFF805331);
        rect(g, x + 9, y + 6, 158, 14, 0xFFEAD5AF);
        rect(g, x + 10, y + 7, 156, 1, 0xFFF8E7CA);

        // Indices 0 to 26 are the box grid at y+18, 27 to 53 the player inventory at y+86, and 54
        // to 62 the hotbar at y+144; slot 30, for example, is row 0, column 3 of the inventory at
        // x+62, y+86.
        for (int i = 0; i < 63; ++i) {
            int column = i % 9;
            int slotX;
            int slotY;
            if (i < 27) {
                int row = i / 9;
                slotX = x + 8 + column * 18;
                slotY = y + 18 + row * 18;
            } else if (i < 54) {
                int row = (i - 27) / 9;
                slotX = x + 8 + column * 18;
                slotY = y + 86 + row * 18;
            } else {
                slotX = x + 8 + column * 18;
                slotY = y + 144;
            }
            // Each frame starts one pixel up and to the left of the slot origin so the 16-pixel
            // item area sits inside it.
            rect(g, slotX - 1, slotY - 1, 18, 18, 0xFF795230);
            rect(g, slotX, slotY, 16, 16, 0xFFC29A6B);
            rect(g, slotX + 1, slotY + 1, 15, 15, 0xFFE3C69A);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 0, false);
    }

    @Override
    public boolean m_7933_(int key, int scan, int modifiers) {
        if (nameField != null && nameField.m_93696_()) {
            // 257 and 335 are the GLFW Enter and keypad Enter codes: they submit and drop focus
            // but keep the screen open.
            if (key == 257 || key == 335) {
                submitName();
                nameField.m_93692_(false);
                return true;
            }
            // 256 is GLFW Escape: it submits, then closes; the close path submits again, but that
            // repeat matches lastSentName and sends nothing.
            if (key == 256) {
                submitName();
                this.m_7379_();
                return true;
            }
            // While the field takes input, keys stop here, so a typed letter or digit does not also
            // close the screen or swap a hotbar slot.
            if (nameField.m_7933_(key, scan, modifiers) || nameField.m_94204_()) {
                return true;
            }
        }
        return super.m_7933_(key, scan, modifiers);
    }

    @Override
    public void m_7379_() {
        submitName();
        super.m_7379_();
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();
        if (nameField != null) {
            // Ticking the field on each container tick drives its caret blink counter.
            nameField.m_94120_();
        }
    }

    private void submitName() {
        if (nameField == null) {
            return;
        }
        // Trimming means trailing spaces are never sent; typing "ab " after "ab" was sent sends
        // nothing more, and an all-blank field sends an empty name.
        String name = nameField.m_94155_().trim();
        if (!name.equals(lastSentName)) {
            CardboardNetwork.renameBox(name);
            lastSentName = name;
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Background first, then the screen contents, then tooltips on top.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}
