package brarotro.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.network.NetworkHooks;

/**
 * The cardboard box block -- one block class shared by all registered box instances
 * (plain + 16 colours).
 *
 * - HorizontalDirectionalBlock provides the horizontal facing property; a placed box faces
 *   the player who placed it.
 * - EntityBlock: each box gets a CardboardBoxBlockEntity holding its contents and label.
 * - The shape is a full cube.
 * - Breaking the box drops it as an item carrying its contents and custom name in NBT;
 *   placing such an item restores them.
 */
public class CardboardBoxBlock extends HorizontalDirectionalBlock implements EntityBlock {

    /** Open/closed state property; boxes start closed. */
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");

    public CardboardBoxBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.0f, 10.0f)
                .m_60918_(new ForgeSoundType(1.0f, 1.0f,
                        () -> SoundEvents.f_11713_, () -> SoundEvents.f_12591_, () -> SoundEvents.f_11713_,
                        () -> SoundEvents.f_12641_, () -> SoundEvents.f_12640_))
                .m_60955_()); // does not occlude neighbouring faces
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
        b.m_61104_(f_54117_, OPEN);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(f_54117_, rot.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos,
                              CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CardboardBoxBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Work runs only on the server and only for the main hand, so one click opens one screen.
        // The ServerPlayer cast relies on this server-only branch.
        if (!level.f_46443_ && hand == InteractionHand.MAIN_HAND
                && level.m_7702_(pos) instanceof CardboardBoxBlockEntity box) {
            level.m_5594_(null, pos, SoundEvents.f_11713_, SoundSource.BLOCKS, 1.0f, 1.0f);
            // The client must read these fields in the same order and with the same 64-character
            // limit. currentLabel is never null, so an unnamed box sends "".
            NetworkHooks.openScreen((ServerPlayer) player, box, buf -> {
                buf.m_130064_(pos);
                buf.m_130072_(box.currentLabel(), 64);
            });
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Called right after the block is placed: if the placing stack carries block entity data
     * (a box item with its contents stored in NBT), a copy of it is loaded into the new block
     * entity, and the stack's custom name becomes the box label.
     */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
                        ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        if (level.m_7702_(pos) instanceof CardboardBoxBlockEntity box) {
            CompoundTag blockTag = stack.m_41737_("BlockEntityTag");
            if (blockTag != null) box.m_142466_(blockTag.m_6426_());
            // The block entity's overridden name setter also sends a block update, so clients see
            // the restored label right after placement.
            if (stack.m_41788_()) box.m_58638_(stack.m_41786_());
            box.m_6596_();
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Always exactly one stack of this very block, so a coloured box drops as the same colour.
        // Without a block entity in the loot params, the drop is a plain empty box.
        ItemStack stack = new ItemStack(this);
        if (params.m_287159_(LootContextParams.f_81462_) instanceof CardboardBoxBlockEntity box) {
            // This is the same tag the block entity sends to clients. It is stored under
            // BlockEntityTag so placement can load it back.
            stack.m_41700_("BlockEntityTag", box.m_187482_());
            // The label is also copied to the item's custom name so it shows on the item.
            // Placement turns it back into the box label.
            if (box.m_8077_()) stack.m_41714_(box.m_7770_());
        }
        return List.of(stack);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean drops) {
        // The inherited removal runs only when the block itself changes. A state change of the
        // same block, such as toggling OPEN or turning f_54117_, keeps the block entity and its
        // contents.
        if (!state.m_60713_(newState.m_60734_()))
            super.m_6810_(state, level, pos, newState, drops);
    }
}
