// Stand-in for Minecraft's Font: 6 pixels a character.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;

public class Font {
	public int m_92895_(String text) { return text.length() * 6; }
	public int m_92852_(Component text) { return m_92895_(text.getString()); }
	public String m_92834_(String text, int width) { return text.substring(0, Math.min(text.length(), Math.max(0, width / 6))); }
	/**
	 * Shadow, display mode, background and light are ignored here, unlike Minecraft's drawInBatch.
	 */
	public int m_272077_(Component text, float x, float y, int colour, boolean shadow, Matrix4f matrix, MultiBufferSource buffers,
			DisplayMode mode, int background, int light) {
		buffers.texts.add(new MultiBufferSource.Text(text.getString(), new Matrix4f(matrix), x, y, colour));
		return (int) x + m_92852_(text);
	}
	public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}
