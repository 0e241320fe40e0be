// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	private final Optional<Integer> foliageColorOverride;

	private BiomeSpecialEffects(Optional<Integer> foliageColorOverride) {
		this.foliageColorOverride = foliageColorOverride;
	}

	public Optional<Integer> m_47981_() {
		return foliageColorOverride;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			this.foliageColorOverride = Optional.of(foliageColor);
			return this;
		}

		public Builder m_48045_(int grassColor) {
			this.grassColorOverride = Optional.of(grassColor);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(foliageColorOverride);
		}
	}
}
