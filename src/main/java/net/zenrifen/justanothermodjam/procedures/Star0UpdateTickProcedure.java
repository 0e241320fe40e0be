/*
 * Runs a per-call growth timer for a chain of star blocks, kept in each block entity's tile data
 * under "Star_Timer". Each call first counts the timer down by one, or resets it to 300 when it
 * reads 0. Both writes happen only when world.m_5776_() is false, and each is followed by an
 * m_7260_ call. Then, if the block is one of STAR_0 to STAR_6 and the timer now reads 0, a 70%
 * roll and a check of the block beneath can replace it with the next stage. STAR_7 has no branch,
 * so it is the last stage here.
 */
package net.zenrifen.justanothermodjam.procedures;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Star0UpdateTickProcedure {

	/**
	 * Worked cycle: a timer at 1 is decremented to 0, and the growth check then sees 0 and rolls.
	 * On the next call that 0 is reset to 300, and 300 decrements bring it back to 0, so there is
	 * one growth chance per 301 calls. A failed roll, or the wrong block below, wastes that chance
	 * until the next cycle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the block types are compared, so the default state is enough.
		BlockState star0 = JustAnotherModJamModBlocks.STAR_0.get().m_49966_();
		BlockState star1 = JustAnotherModJamModBlocks.STAR_1.get().m_49966_();
		BlockState star2 = JustAnotherModJamModBlocks.STAR_2.get().m_49966_();
		BlockState star3 = JustAnotherModJamModBlocks.STAR_3.get().m_49966_();
		BlockState star4 = JustAnotherModJamModBlocks.STAR_4.get().m_49966_();
		BlockState star5 = JustAnotherModJamModBlocks.STAR_5.get().m_49966_();
		BlockState star6 = JustAnotherModJamModBlocks.STAR_6.get().m_49966_();
		BlockState star7 = JustAnotherModJamModBlocks.STAR_7.get().m_49966_();
		// Reset the timer when it runs out, otherwise count it down
		if ((new Object() {
			// Returns -1 when there is no block entity. -1 never equals 0, so a position without
			// one neither resets nor grows, and the else branch then finds nothing to write.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0) {
			// A block entity with no Star_Timer tag yet reads as 0, so its first call lands here
			// and sets 300 instead of counting down.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("Star_Timer", 300);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getTileData().m_128347_("Star_Timer",
							(new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "Star_Timer") - 1));
				// _bs is passed as both the old and the new state, so the block itself is
				// unchanged; only the tile-data write above differs.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// When the timer hits zero, possibly advance to the next growth stage
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star0.m_60734_()) {
			// Math.random() < 0.7 gives a 70% chance, and both the roll and the block-below check
			// must pass.
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				// The block directly beneath, at y - 1, must be Blocks.f_50093_. The replacement
				// is star1's default state, so no other state properties of the current block
				// carry over.
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star1, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star1.m_60734_()) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star2, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star2.m_60734_()) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star3, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star3.m_60734_()) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star4, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star4.m_60734_()) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star5, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star5.m_60734_()) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star6, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == star6.m_60734_()) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "Star_Timer")) == 0
					&& (Math.random() < 0.7))) {
				if ((world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_)) {
					world.m_7731_(new BlockPos(x, y, z), star7, 3);
				}
			}
		}
	}
}
