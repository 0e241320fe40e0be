// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	private final Optional<Integer> foliageColorOverride;
	private BiomeSpecialEffects(Optional<Integer> foliageColorOverride) { this.foliageColorOverride = foliageColorOverride; }
	public Optional<Integer> m_47981_() { return foliageColorOverride; }

	public static class Builder {
		private Optional<Integer> foliageColorOverride = Optional.empty();
		public Builder m_48019_(int fogColor) { return this; }
		public Builder m_48034_(int waterColor) { return this; }
		public Builder m_48037_(int waterFogColor) { return this; }
		public Builder m_48040_(int skyColor) { return this; }
		public Builder m_48043_(int foliageColor) { this.foliageColorOverride = Optional.of(foliageColor); return this; }
		public Builder m_48045_(int grassColor) { return this; }
		/**
		 * Keeps only the foliage color. The game also requires fog, water, water fog and sky
		 * colors.
		 */
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(foliageColorOverride); }
	}
}
