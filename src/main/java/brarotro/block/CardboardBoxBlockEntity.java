package brarotro.block;

import brarotro.CardboardMod;
import brarotro.item.CardboardBoxItem;
import brarotro.menu.CardboardMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * The contents and label of a placed box: 27 slots, saved with the world.
 *
 * WorldlyContainer: every slot is reachable from every side, so hoppers can insert and
 * extract from any face.
 *
 * The Forge ITEM_HANDLER capability is exposed per side through SidedInvWrapper, so
 * automation mods can use the box through the standard item handler interface.
 */
public class CardboardBoxBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    /**
     * The count 27 is repeated in m_6643_, m_7071_ and m_142466_; all of them must agree.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
    /**
     * One handler per Direction, six in all, indexed by ordinal in getCapability.
     */
    private final LazyOptional<IItemHandlerModifiable>[] handlers =
            SidedInvWrapper.create(this, Direction.values());

    public CardboardBoxBlockEntity(BlockPos pos, BlockState state) {
        // ENTITY must already be registered, since get() fails before the registry event has run.
        super(CardboardMod.ENTITY.get(), pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("block.daldons_cardboard_boxes.cardboard_box");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inv) {
        return new CardboardMenu(id, inv, this);
    }

    @Override public int m_6643_() { return 27; }

    @Override public boolean m_7983_() {
        for (ItemStack s : items) if (!s.m_41619_()) return false;
        return true;
    }

    @Override protected NonNullList<ItemStack> m_7086_() { return items; }

    @Override protected void m_6520_(NonNullList<ItemStack> value) { this.items = value; }

    // Accept any non-empty stack except another box item, so boxes can't be nested.
    @Override
    public boolean m_7013_(int slot, ItemStack stack) {
        // The side insertion check below reuses this rule, so hoppers and item handlers cannot
        // nest boxes either.
        return !stack.m_41619_() && !(stack.m_41720_() instanceof CardboardBoxItem);
    }

    @Override
    public int[] m_7071_(Direction side) {
        int[] all = new int[27];
        // Every side gets {0, 1, ..., 26}, so all faces reach every slot.
        for (int i = 0; i < 27; i++) all[i] = i;
        return all;
    }

    @Override
    public boolean m_7155_(int slot, ItemStack stack, @Nullable Direction dir) {
        return m_7013_(slot, stack);
    }

    @Override
    public boolean m_7157_(int slot, ItemStack stack, Direction dir) {
        // Extraction is allowed from any slot through any face.
        return true;
    }

    // Contents are read and written only when no loot table is pending.

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reset to 27 empty slots first. Slots missing from the tag then end up empty instead of
        // keeping stacks from before the load.
        items = NonNullList.m_122780_(27, ItemStack.f_41583_);
        if (!this.m_59631_(tag)) ContainerHelper.m_18980_(tag, items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!this.m_59634_(tag)) ContainerHelper.m_18973_(tag, items);
    }

    // Block entity data sent to connected clients.

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * Same tag as the one stored on the dropped item, so clients receive the label and the
     * contents alike.
     */
    @Override
    public CompoundTag m_5995_() { return this.m_187482_(); }

    /** Sets the label, marks the box changed and sends a block update so clients see it. */
    @Override
    public void m_58638_(Component name) {
        super.m_58638_(name);
        this.m_6596_();
        // The level can still be null, for example while data is loaded before the entity sits in
        // a world. In that case only the label is set.
        if (f_58857_ != null)
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }

    public void rename(String text) {
        // Empty or whitespace-only text clears the label instead of storing a blank name. For
        // example, "   " leaves currentLabel returning "".
        this.m_58638_(text.isBlank() ? null : Component.m_237113_(text));
    }

    /** Returns the current label, or an empty string if the box has none. */
    public String currentLabel() {
        return m_8077_() ? m_7770_().getString() : "";
    }

    // Per-side ITEM_HANDLER capability while the block entity is not removed.

    @Override
    public <T> LazyOptional<T> getCapability(
            Capability<T> cap,
            @Nullable Direction side) {
        // A null side gets no per-side handler and falls through to the inherited lookup.
        if (!f_58859_ && side != null && cap == ForgeCapabilities.ITEM_HANDLER)
            return handlers[side.ordinal()].cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Each per-side handler is invalidated so holders drop their references to this container.
        for (var h : handlers) h.invalidate();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
