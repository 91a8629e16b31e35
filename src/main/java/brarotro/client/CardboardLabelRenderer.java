/*
 * Draws a box's label in the world as a small paper tag on the face the block points toward. Each
 * frame it reads the label and facing from the block entity, moves and rotates the pose onto that
 * face, paints layered quads for the tag, then draws the text squeezed to fit. The two pushes on
 * the pose stack are matched by two pops at the end.
 */
package brarotro.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import brarotro.block.CardboardBoxBlock;
import brarotro.block.CardboardBoxBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class CardboardLabelRenderer implements BlockEntityRenderer<CardboardBoxBlockEntity> {

    public CardboardLabelRenderer(BlockEntityRendererProvider.Context context) {
    }

    /**
     * Emits one quad as four corner vertices in a fixed winding order, all with the same color,
     * alpha and light, flat at depth z.
     */
    private static void rect(VertexConsumer consumer, Matrix4f matrix, float x0, float y0, float x1, float y1,
            float z, int r, int g, int b, int a, int light) {
        consumer.m_252986_(matrix, x0, y0, z).m_6122_(r, g, b, a).m_85969_(light).m_5752_();
        consumer.m_252986_(matrix, x0, y1, z).m_6122_(r, g, b, a).m_85969_(light).m_5752_();
        consumer.m_252986_(matrix, x1, y1, z).m_6122_(r, g, b, a).m_85969_(light).m_5752_();
        consumer.m_252986_(matrix, x1, y0, z).m_6122_(r, g, b, a).m_85969_(light).m_5752_();
    }

    @Override
    public void m_6922_(CardboardBoxBlockEntity box, float partialTick, PoseStack pose, MultiBufferSource buffer,
            int light, int overlay) {
        String name = box.currentLabel();
        // An empty label draws nothing and returns before any pose push, so the stack stays
        // balanced.
        if (name.isEmpty()) {
            return;
        }
        Direction facing = box.m_58900_().m_61143_(CardboardBoxBlock.f_54117_);
        pose.m_85836_();
        // Offset 0.505 along the facing's x and z steps puts the tag just past the block face at
        // 0.5; for a box facing east that is x = 1.005, z = 0.5.
        pose.m_85837_(0.5D + facing.m_122429_() * 0.505D, 0.56D, 0.5D + facing.m_122431_() * 0.505D);
        pose.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(-facing.m_122435_())));
        float scale = 0.012F;
        // The negative y scale flips the axis so text coordinates grow downward; at 0.012 the
        // 70-unit outer rectangle spans 0.84 blocks.
        pose.m_85841_(scale, -scale, scale);
        Matrix4f matrix = pose.m_85850_().m_252922_();
        VertexConsumer flat = buffer.m_6299_(RenderType.m_269058_());
        // Layers are a dark border, a light fill, an inner panel, then two side tabs; each gets
        // its own small z so the overlapping quads do not fight for depth.
        rect(flat, matrix, -35, -9, 35, 9, -0.035F, 83, 56, 29, 190, light);
        rect(flat, matrix, -34, -8, 34, 8, -0.034F, 234, 216, 169, 245, light);
        rect(flat, matrix, -33, -7, 33, 7, -0.033F, 244, 231, 196, 215, light);
        rect(flat, matrix, -36, -5, -34, 5, -0.032F, 230, 211, 162, 210, light);
        rect(flat, matrix, 34, -6, 36, 4, -0.032F, 230, 211, 162, 210, light);
        Font font = Minecraft.m_91087_().f_91062_;
        Component label = Component.m_237113_(name);
        // Flooring the width at 1 keeps the division below defined for text that measures zero.
        float measured = Math.max(1, font.m_92852_(label));
        // Text wider than 62 units is squeezed horizontally; a 124-unit label gets 0.5, so it fits
        // inside the 66-unit inner panel.
        float shrink = Math.min(1.0F, 62.0F / measured);
        pose.m_85836_();
        pose.m_252880_(0.0F, 0.0F, 0.020F);
        pose.m_85841_(shrink, 1.0F, 1.0F);
        // Drawing from minus half the measured width centres the text before the x scale shrinks
        // it about the origin.
        font.m_272077_(label, -measured / 2.0F, -4.0F, 0xFF000000, false, pose.m_85850_().m_252922_(),
                buffer, Font.DisplayMode.NORMAL, 0, light);
        pose.m_85849_();
        pose.m_85849_();
    }
}
