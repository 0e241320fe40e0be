/*
 * Plain item in the mod's creative tab that stacks to 64 with common rarity and has no behaviour
 * of its own.
 */
package net.zenrifen.justanothermodjam.item;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties().m_41491_(JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
