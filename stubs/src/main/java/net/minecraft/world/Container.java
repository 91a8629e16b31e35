// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	ItemStack m_8020_(int slot);
	void setItem(int slot, ItemStack stack);
	default boolean m_7983_() { for (int i = 0; i < m_6643_(); i++) if (!m_8020_(i).m_41619_()) return false; return true; }
	default boolean m_7013_(int slot, ItemStack stack) { return true; }
	/**
	 * Defaults to true here; Minecraft gives it no default.
	 */
	default boolean m_6542_(Player player) { return true; }
	default void m_5856_(Player player) {}
	default void m_5785_(Player player) {}
	default void m_6596_() {}
}
