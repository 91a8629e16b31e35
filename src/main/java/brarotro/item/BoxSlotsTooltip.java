/*
 * Builds a fixed 27-entry preview of a box item's stored contents by starting every entry as
 * ItemStack.f_41583_ and then placing each compound from the "Items" list under "BlockEntityTag"
 * at its own "Slot" index. The finished list is returned as an unmodifiable copy.
 */
package brarotro.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

/** Tooltip preview of the box contents, one entry per box slot. */
public record BoxSlotsTooltip(List<ItemStack> slots) implements TooltipComponent {
    public static BoxSlotsTooltip from(ItemStack box) {
        List<ItemStack> slots = new ArrayList<>(Collections.nCopies(27, ItemStack.f_41583_));
        CompoundTag data = box.m_41737_("BlockEntityTag");
        // 9 = list tag, 10 = compound tag
        if (data != null && data.m_128425_("Items", 9)) {
            ListTag list = data.m_128437_("Items", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag item = list.m_128728_(i);
                // Masking with 0xFF reads the slot byte as 0 to 255, so a stored -1 becomes 255
                // and is skipped by the bound check rather than used as a negative index.
                int slot = item.m_128445_("Slot") & 0xFF;
                if (slot < 27) slots.set(slot, ItemStack.m_41712_(item));
            }
        }
        return new BoxSlotsTooltip(List.copyOf(slots));
    }
}
