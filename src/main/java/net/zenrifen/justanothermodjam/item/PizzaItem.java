/*
 * Pizza food item whose properties combine the jam creative tab, 64, Rarity.COMMON and a
 * FoodProperties built from 20 and 4F. Its two overrides ignore their arguments, returning 32 for
 * any stack and 0F for any stack and block state.
 */
package net.zenrifen.justanothermodjam.item;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class PizzaItem extends Item {
	public PizzaItem() {
		super(new Item.Properties().m_41491_(JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(4F).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0F;
	}
}
