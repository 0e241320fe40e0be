// Stand-in for Minecraft 1.18.2: the biome's foliage colour (no colour maps are loaded here).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	public static int m_108804_(BlockAndTintGetter world, BlockPos pos) {
		Biome biome = world.getBiome(pos);
		return biome == null ? FoliageColor.m_46113_() : biome.m_47518_().m_47981_().orElse(FoliageColor.m_46113_());
	}
}
