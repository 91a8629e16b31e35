// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ByteBuffer in;
	public FriendlyByteBuf() {}
	public FriendlyByteBuf(byte[] bytes) { in = ByteBuffer.wrap(bytes); }
	public byte[] array() { return out.toByteArray(); }
	public void writeInt(int value) { out.writeBytes(ByteBuffer.allocate(4).putInt(value).array()); }
	public int readInt() { return in.getInt(); }
	/**
	 * Writes three ints here; Minecraft packs the position into one long.
	 */
	public void m_130064_(BlockPos pos) { writeInt(pos.x()); writeInt(pos.y()); writeInt(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public void m_130072_(String text, int maxLength) {
		if (text.length() > maxLength) throw new IllegalArgumentException("String too long: " + text.length() + " > " + maxLength);
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		out.writeBytes(bytes);
	}
	/**
	 * maxLength is ignored here; Minecraft rejects longer strings.
	 */
	public String m_130136_(int maxLength) {
		byte[] bytes = new byte[readInt()];
		in.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

}
