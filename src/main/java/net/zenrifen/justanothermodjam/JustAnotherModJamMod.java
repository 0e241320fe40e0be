package net.zenrifen.justanothermodjam;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBiomes;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlockEntities;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModEnchantments;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("just_another_mod_jam")
public class JustAnotherModJamMod {
	public static final String MODID = "just_another_mod_jam";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public JustAnotherModJamMod() {
		// The tab must exist before the item register builds its block items.
		JustAnotherModJamModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JustAnotherModJamModBlocks.REGISTRY.register(bus);
		JustAnotherModJamModItems.REGISTRY.register(bus);
		JustAnotherModJamModBlockEntities.REGISTRY.register(bus);
		JustAnotherModJamModEnchantments.REGISTRY.register(bus);
		JustAnotherModJamModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
