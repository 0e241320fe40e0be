/*
 * Returns true and changes nothing when the block one below (x, y, z) is Blocks.f_50093_.
 * Otherwise it passes the block state at (x, y, z) to Block.m_49892_ with a null last argument,
 * calls m_46961_ on that position with false, and returns false.
 */
package net.zenrifen.justanothermodjam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Star0NeighbourBlockChangesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
			return true;
		} else {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			return false;
		}
	}
}
