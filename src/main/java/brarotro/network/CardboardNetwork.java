package brarotro.network;

import brarotro.block.CardboardBoxBlockEntity;
import brarotro.menu.CardboardMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Mod networking. Currently carries one message family:
 * {@link RenameBox} — client-authored box rename.
 *
 * <p>Server-side validation: at most 32 chars, no control characters or
 * section signs, surrounding whitespace trimmed. The sender must currently
 * have the menu open and still be able to use it.
 */
public final class CardboardNetwork {
    private static final String VERSION = "1";
    /**
     * Both sides must report exactly the same version string, or the connection is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("daldons_cardboard_boxes", "main"),
            () -> VERSION,
            VERSION::equals,
            VERSION::equals);

    private CardboardNetwork() {}

    public static void init() {
        // Message id 0 belongs to RenameBox; any further message needs its own id.
        CHANNEL.registerMessage(0, RenameBox.class,
                RenameBox::encode, RenameBox::decode, RenameBox::handle);
    }

    public static void renameBox(String name) {
        CHANNEL.sendToServer(new RenameBox(name));
    }

    /** Client → server. Updates the label of the box whose menu the sender currently has open. */
    public record RenameBox(String name) {
        public static void encode(RenameBox msg, FriendlyByteBuf buf) {
            // The 64-char wire limit must match decode; the 32-char rule is applied later on the
            // server.
            buf.m_130072_(msg.name, 64);
        }

        public static RenameBox decode(FriendlyByteBuf buf) {
            return new RenameBox(buf.m_130136_(64));
        }

        public static void handle(RenameBox msg, Supplier<NetworkEvent.Context> ctx) {
            NetworkEvent.Context context = ctx.get();
            // Runs later on the main server thread, so world and menu state are read there.
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player == null) return;
                // The target position comes from the open menu, never from the packet, so only the
                // box being viewed can be renamed.
                if (!(player.f_36096_ instanceof CardboardMenu menu)) return;
                if (!menu.m_6875_(player)) return;
                if (!(player.m_9236_().m_7702_(menu.getBoxPosition()) instanceof CardboardBoxBlockEntity box)) return;
                // Length is checked before trimming, so a padded name over 32 chars is refused
                // even if its trimmed form would fit.
                if (msg.name.length() > 32) return;
                if (msg.name.chars().anyMatch(c -> Character.isISOControl(c) || c == 0xA7)) return;
                box.rename(msg.name.trim());
            });
            // Marked handled at once; the queued work runs afterwards.
            context.setPacketHandled(true);
        }
    }
}
