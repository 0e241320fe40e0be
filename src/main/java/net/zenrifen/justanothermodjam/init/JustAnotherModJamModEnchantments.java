/*
 * Registers the mod's three enchantments, life_steal, hungry and flight, in a Forge deferred
 * register under the just_another_mod_jam namespace.
 */
package net.zenrifen.justanothermodjam.init;

import net.zenrifen.justanothermodjam.enchantment.FlightEnchantment;
import net.zenrifen.justanothermodjam.enchantment.HungryEnchantment;
import net.zenrifen.justanothermodjam.enchantment.LifeStealEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustAnotherModJamModEnchantments {
	/**
	 * Each enchantment instance is created only when Forge fires the enchantment registration
	 * event for this register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"just_another_mod_jam");
	/**
	 * The string is the enchantment's id, so changing it breaks references saved under the old id.
	 */
	public static final RegistryObject<Enchantment> LIFE_STEAL = REGISTRY.register("life_steal", () -> new LifeStealEnchantment());
	public static final RegistryObject<Enchantment> HUNGRY = REGISTRY.register("hungry", () -> new HungryEnchantment());
	public static final RegistryObject<Enchantment> FLIGHT = REGISTRY.register("flight", () -> new FlightEnchantment());
}
