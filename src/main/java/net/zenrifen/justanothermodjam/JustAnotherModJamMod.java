/*
 * Sets up the mod. The static PACKET_HANDLER channel is built once when the class loads, and
 * DiskrecorderGUIButtonMessage later registers on it. The constructor loads the creative tab
 * holder first, then attaches each deferred register to the mod event bus, so their entries are
 * created when that bus fires registration.
 */
package net.zenrifen.justanothermodjam;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBiomes;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlockEntities;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModEnchantments;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("just_another_mod_jam")
public class JustAnotherModJamMod {
	public static final String MODID = "just_another_mod_jam";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same protocol string, because the two equals checks accept only
	 * an exact match. Changing PROTOCOL_VERSION on one side alone stops those sides from
	 * connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public JustAnotherModJamMod() {
		// The tab must exist before the item register builds its block items.
		JustAnotherModJamModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register call here only queues its entries on the bus. The blocks, items and other
		// objects are built later, when the bus fires registration, not during this constructor.
		JustAnotherModJamModBlocks.REGISTRY.register(bus);
		JustAnotherModJamModItems.REGISTRY.register(bus);
		JustAnotherModJamModBlockEntities.REGISTRY.register(bus);
		JustAnotherModJamModEnchantments.REGISTRY.register(bus);
		JustAnotherModJamModBiomes.REGISTRY.register(bus);
	}
}
