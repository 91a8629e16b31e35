// Stand-in for Minecraft's VertexConsumer: records transformed vertices.
package com.mojang.blaze3d.vertex;

import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.*;

public class VertexConsumer {
	private final List<MultiBufferSource.Vertex> out;
	private Vector3f position;
	private int argb;
	public VertexConsumer(List<MultiBufferSource.Vertex> out) { this.out = out; }
	public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) { position = matrix.transformPosition(x, y, z, new Vector3f()); return this; }
	public VertexConsumer m_6122_(int r, int g, int b, int a) { argb = a << 24 | r << 16 | g << 8 | b; return this; }
	/**
	 * Light is ignored here, while Minecraft stores it with the vertex.
	 */
	public VertexConsumer m_85969_(int light) { return this; }
	public void m_5752_() { out.add(new MultiBufferSource.Vertex(position, argb)); }
}
