// Stand-in for Minecraft 1.18.2: 36 main slots (0-8 the hotbar) and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final ItemStack[] f_35974_ = items;
	public final ItemStack[] f_35976_ = {ItemStack.f_41583_};
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { return f_35974_[f_35977_]; }

	/**
	 * Uses the first empty slot, never merging into matching stacks as the game does.
	 */
	public void m_150079_(ItemStack stack) {
		if (stack.m_41619_())
			return;
		for (int slot = 0; slot < f_35974_.length; slot++)
			if (f_35974_[slot].m_41619_()) {
				f_35974_[slot] = stack;
				return;
			}
		f_35978_.f_19853_.m_7967_(new ItemEntity(f_35978_.f_19853_, f_35978_.m_20185_(), f_35978_.m_20186_(), f_35978_.m_20189_(), stack));
	}
}
