// Stand-in for Minecraft's EditBox: typing, with no cursor keys; the subclass draws.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder = text -> {};
	protected EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height); }
	public String m_94155_() { return value; }
	public void m_94151_(Consumer<String> responder) { this.responder = responder; }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public int m_94207_() { return value.length(); }
	public boolean m_94213_() { return visible; }
	public boolean m_94204_() { return m_94213_() && m_93696_(); }
	/**
	 * Tick and the four setters below do nothing here, unlike Minecraft's.
	 */
	public void m_94120_() {}
	public void m_94182_(boolean bordered) {}
	public void m_94202_(int colour) {}
	public void m_94205_(int colour) {}
	public void m_257771_(Component hint) {}
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		responder.accept(value);
	}
	public boolean charTyped(char c) {
		// Returns false at the length cap, where Minecraft still consumes the character.
		boolean allowed = m_93696_() && c >= ' ' && c != 127 && c != '\u00a7' && value.length() < maxLength;
		if (allowed) m_94144_(value + c);
		return allowed;
	}
	public boolean m_7933_(int key, int scan, int modifiers) {
		boolean backspace = m_93696_() && key == 259;
		if (backspace && !value.isEmpty()) m_94144_(value.substring(0, value.length() - 1));
		return backspace;
	}
}
