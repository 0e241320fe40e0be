// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() { return item; }
	/**
	 * Ignores the delay.
	 */
	public void m_32010_(int pickupDelay) {}
}
