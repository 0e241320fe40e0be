/*
 * Builds a map of eleven sound events when the class loads, each keyed by a location in the mod's
 * namespace that matches the location inside the event. When Forge fires the SoundEvent registry
 * event on the mod bus, every map entry is named after its key and registered. Sounds must be in
 * the map before that event fires to be registered at all.
 */
package net.zenrifen.justanothermodjam.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustAnotherModJamModSounds {
	/**
	 * A HashMap, so registration order follows hash order rather than the order of the puts, and a
	 * repeated key would replace the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the SoundEvent's own location are built from the same strings, so the
		// registry name set later matches the sound's location.
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "aria_math"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "aria_math")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "dead_voxel"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "dead_voxel")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "haggstrom"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "haggstrom")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "living_mice"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "living_mice")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "minecraft"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "minecraft")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "moog_city"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "moog_city")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "stal"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "stal")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "subwoofer_lullaby"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "subwoofer_lullaby")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "sweden"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "sweden")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "wet_hands"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "wet_hands")));
		REGISTRY.put(new ResourceLocation("just_another_mod_jam", "rickroll"), new SoundEvent(new ResourceLocation("just_another_mod_jam", "rickroll")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName is called on the stored instance itself, so the objects in the map are
		// the ones that end up registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
