// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

public interface BlockAndTintGetter extends BlockGetter {
	@Nullable
	Biome getBiome(BlockPos pos);
}
