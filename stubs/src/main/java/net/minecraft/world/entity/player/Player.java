// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * Has no slots, unlike the game's InventoryMenu.
	 */
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) { return true; }
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_[0]; }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_[inventory.f_35977_] = stack;
		else
			inventory.f_35976_[0] = stack;
	}

	/**
	 * Always true; the game refuses when the player may not build.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) { return true; }
	public void m_5661_(Component message, boolean actionBar) {}
	public void m_7902_(ResourceLocation[] recipes) {}
	public void m_6915_() { f_36096_ = f_36095_; }
}
