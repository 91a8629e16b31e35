// Stand-in for Minecraft's MultiBufferSource: records vertices and text.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.*;

public class MultiBufferSource {
	public record Vertex(Vector3f position, int argb) {}
	public record Text(String text, Matrix4f matrix, float x, float y, int colour) {}
	public final List<Vertex> vertices = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	/**
	 * The render type is ignored, and all vertices share one list.
	 */
	public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer(vertices); }
}
