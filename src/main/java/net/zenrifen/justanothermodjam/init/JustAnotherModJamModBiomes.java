/*
 * Registers the mod's single custom biome, free_build, through a Forge deferred register. On
 * common setup, it queues JAMBiomeBiome.init to run afterwards.
 */
package net.zenrifen.justanothermodjam.init;

import net.zenrifen.justanothermodjam.world.biome.JAMBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustAnotherModJamModBiomes {
	/**
	 * All entries use the just_another_mod_jam namespace.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "just_another_mod_jam");
	/**
	 * The supplier defers JAMBiomeBiome.createBiome until Forge fires the biome registration
	 * event.
	 */
	public static final RegistryObject<Biome> FREE_BUILD = REGISTRY.register("free_build", () -> JAMBiomeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the task on the main thread after the parallel setup phase, rather than
		// on the setup worker thread.
		event.enqueueWork(() -> {
			JAMBiomeBiome.init();
		});
	}
}
