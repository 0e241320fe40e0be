/*
 * Keeps this block in place only while the block directly beneath it is Blocks.f_50093_; otherwise
 * it drops its resources and removes it.
 */
package net.zenrifen.justanothermodjam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TomateNeighbourBlockChangesProcedure {

	/**
	 * A true result means the block stays. A false result means it has already been dropped and
	 * removed by the time the caller sees it, with null passed as the block entity for the drop.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_) {
			return true;
		}
		// Without the required block below, drop and remove this block
		{
			BlockPos _bp = new BlockPos(x, y, z);
			Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
			world.m_46961_(_bp, false);
		}
		return false;
	}
}
