/*
 * Registers one 16 by 16 painting motive named jam_cuadro when Forge fires the Motive registry
 * event on the mod bus.
 */
package net.zenrifen.justanothermodjam.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustAnotherModJamModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 16).setRegistryName("jam_cuadro"));
	}
}
