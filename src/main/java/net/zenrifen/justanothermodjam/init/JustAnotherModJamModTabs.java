/*
 * Creates the mod's creative tab in load(), with a JAMITEM stack as its icon and a search bar
 * enabled.
 */
package net.zenrifen.justanothermodjam.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JustAnotherModJamModTabs{
	/**
	 * Stays null until load() runs, and the item class reads it during its static initialization.
	 */
	public static CreativeModeTab TAB_JAM_CREATIVETAB;

	public static void load() {
		TAB_JAM_CREATIVETAB = new CreativeModeTab("tabjam_creativetab") { @Override public ItemStack m_6976_() { return new ItemStack(JustAnotherModJamModItems.JAMITEM.get()); } @OnlyIn(Dist.CLIENT) public boolean hasSearchBar() { return true; } }.m_40779_("item_search.png");
	}
}
