/*
 * On the client only, during client setup, passes each of the two menu types from
 * JustAnotherModJamModMenus with its screen constructor to MenuScreens.m_96206_.
 */
package net.zenrifen.justanothermodjam.init;

import net.zenrifen.justanothermodjam.client.gui.DiskrecorderGUIScreen;
import net.zenrifen.justanothermodjam.client.gui.TPGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JustAnotherModJamModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase instead
		// of running them on the event's own thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JustAnotherModJamModMenus.TPGUI, TPGUIScreen::new);
			MenuScreens.m_96206_(JustAnotherModJamModMenus.DISKRECORDER_GUI, DiskrecorderGUIScreen::new);
		});
	}
}
