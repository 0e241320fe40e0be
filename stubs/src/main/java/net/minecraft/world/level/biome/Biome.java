// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeSpecialEffects specialEffects;
	private Biome(BiomeSpecialEffects specialEffects) { this.specialEffects = specialEffects; }
	public BiomeSpecialEffects m_47518_() { return specialEffects; }

	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		NONE
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;
		public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { this.specialEffects = specialEffects; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { return this; }
		/**
		 * Only the special effects are kept here. The game also keeps the rest and throws if any
		 * is missing.
		 */
		public Biome m_47592_() { return new Biome(specialEffects); }
	}
}
