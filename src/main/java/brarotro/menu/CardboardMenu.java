/*
 * Lays out one menu as 27 box slots (indices 0 to 26), then 27 player inventory slots (27 to 53)
 * and 9 hotbar slots (54 to 62). The buffer constructor looks up the container in the player's
 * level from data read off the buffer and reads the label with a limit of 64. The container
 * constructor takes the label from a CardboardBoxBlockEntity, or uses "" for any other container.
 * Both lead into the private constructor, which stores the box, label and level access and adds
 * the slots.
 */
package brarotro.menu;

import brarotro.CardboardMod;
import brarotro.block.CardboardBoxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A 27-slot container menu for a cardboard box, followed by the player's
 * inventory and hotbar.
 */
public class CardboardMenu extends AbstractContainerMenu {
    private final Container box;
    private final String initialLabel;
    private final ContainerLevelAccess access;

    /** Block position of the placed box backing this menu, or the origin if the
     *  container is not a placed box. Read by {@link brarotro.network.CardboardNetwork.RenameBox}. */
    public BlockPos getBoxPosition() {
        return box instanceof CardboardBoxBlockEntity e ? e.m_58899_() : BlockPos.f_121853_;
    }

    /** The box label at the time this menu was opened (synced via FriendlyByteBuf). */
    public String getBoxLabel() {
        return initialLabel;
    }

    public CardboardMenu(int id, Inventory inventory, FriendlyByteBuf data) {
        this(id, inventory, (Container) inventory.f_35978_.m_9236_().m_7702_(data.m_130135_()),
                data.m_130136_(64));
    }

    public CardboardMenu(int id, Inventory inventory, Container container) {
        this(id, inventory, container, container instanceof CardboardBoxBlockEntity e ? e.currentLabel() : "");
    }

    private CardboardMenu(int id, Inventory inventory, Container container, String initialLabel) {
        super(CardboardMod.MENU.get(), id);
        this.box = container;
        this.initialLabel = initialLabel;
        // Only a placed box gets an access bound to its level and position; any other container
        // uses the shared f_39287_ access.
        this.access = container instanceof CardboardBoxBlockEntity e
                ? ContainerLevelAccess.m_39289_(inventory.f_35978_.m_9236_(), e.m_58899_())
                : ContainerLevelAccess.f_39287_;
        m_38869_(container, 27);
        container.m_5856_(inventory.f_35978_);
        // 3 rows × 9 columns of box slots.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The box index runs row-major across the grid: for example, row 1, column 2 gives
                // index 11, drawn at (44, 36).
                m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18) {
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        // Placement is left to the box's own m_7013_ check for this slot index, so
                        // the box decides which stacks each slot accepts.
                        return container.m_7013_(this.getSlotIndex(), stack);
                    }
                });
            }
        }
        // Player inventory + hotbar.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Offset by 9 because player indices 0 to 8 are the hotbar, added below; row 0,
                // column 0 therefore maps to inventory index 9.
                m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 86 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inventory, col, 8 + col * 18, 144));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return box.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Box slots (index below 27) move into the player range 27 to 62, and player slots move
        // into box range 0 to 26. The result is a copy of the stack as it was before the move, or
        // f_41583_ when the stack cannot move.
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (index < 27) {
            if (!m_38903_(stack, 27, 63, true)) return ItemStack.f_41583_;
        } else if (box.m_7013_(0, stack)) {
            if (!m_38903_(stack, 0, 27, false)) return ItemStack.f_41583_;
        } else return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return copy;
    }

    @Override
    public void m_6877_(Player player) {
        // The parent close logic runs first, then the box gets m_5785_, pairing with the m_5856_
        // call made when the menu was built.
        super.m_6877_(player);
        box.m_5785_(player);
    }
}
