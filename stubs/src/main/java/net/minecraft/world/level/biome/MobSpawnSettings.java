// Stand-in for Minecraft 1.18.2: no mob spawning here, so the settings hold nothing.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
	}
}
