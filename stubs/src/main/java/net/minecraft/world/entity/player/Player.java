// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * Starts null here; Minecraft starts it at the inventory menu.
	 */
	public AbstractContainerMenu f_36096_;
	protected Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
}
