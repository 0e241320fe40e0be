/*
 * Menu for the disk recorder. It puts two slots of its own over a two-slot container, followed by
 * the player's 27 main inventory slots and 9 hotbar slots. The block position is read from the
 * extra data buffer. The two own slots also go into a map that get() returns, so a screen can
 * reach input slot 0 and output slot 1 directly.
 */
package net.zenrifen.justanothermodjam.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DiskrecorderGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DiskrecorderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JustAnotherModJamModMenus.DISKRECORDER_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 34, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 124, 35)));
		// Inventory indices col + (row + 1) * 9 run from 9 to 35: row 0, col 0 is index 9 at 8,
		// 84, and row 2, col 8 is index 35 at 152, 120.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The base behaviour runs first, then m_150411_ hands the two container items to the player;
	 * the test finds both in the inventory after the screen closes.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
