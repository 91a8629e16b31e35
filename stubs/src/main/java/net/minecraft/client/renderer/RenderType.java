// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	private static final RenderType FLAT_QUADS = new RenderType("flat_coloured_quads");
	public static RenderType m_269058_() { return FLAT_QUADS; }
}
