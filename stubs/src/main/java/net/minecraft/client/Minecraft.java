// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	/**
	 * The GUI size is fixed here, while Minecraft takes it from the scaled window.
	 */
	public final int width = 427, height = 240;
	public final Level level;
	public final ServerPlayer player;
	public Screen screen;
	public Minecraft(Level level, ServerPlayer player) { this.level = level; this.player = player; instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void setScreen(Screen next) { screen = next; if (next != null) next.init(this, width, height); }
}
