/*
 * Common-rarity enchantment in the ARMOR_FEET category that applies in the FEET slot only. It
 * defines nothing beyond these settings.
 */
package net.zenrifen.justanothermodjam.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FlightEnchantment extends Enchantment {
	public FlightEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
	}
}
