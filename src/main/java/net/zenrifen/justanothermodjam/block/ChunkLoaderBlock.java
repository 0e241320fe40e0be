/*
 * Block that sets a per-chunk flag on the server level for the chunk containing it. m_6807_ passes
 * true after the superclass runs, and m_6810_ passes false before the superclass runs. Client-side
 * levels fail the instanceof check and are skipped.
 */
package net.zenrifen.justanothermodjam.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ChunkLoaderBlock extends Block {
	public ChunkLoaderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Shifting right by 4 turns a block coordinate into a 16-wide chunk coordinate: x = 37
		// gives 2, and x = -1 gives -1, because the arithmetic shift rounds down.
		if (world instanceof ServerLevel _level)
			_level.m_8602_(pos.m_123341_() >> 4, pos.m_123343_() >> 4, true);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		if (world instanceof ServerLevel _level)
			_level.m_8602_(pos.m_123341_() >> 4, pos.m_123343_() >> 4, false);
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
