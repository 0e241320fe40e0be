/*
 * Block that runs two procedures. Star0UpdateTickProcedure runs on each scheduled call, and
 * Star0NeighbourBlockChangesProcedure runs on every neighbour change. Placement queues the first
 * call with a delay of 1, and each call queues the next, so the procedure repeats for as long as
 * the block is there. The block also creates a Star0BlockEntity. Star1Block to Star7Block inherit
 * all of this and differ only in which registered block their registerRenderLayer targets.
 */
package net.zenrifen.justanothermodjam.block;

import java.util.Random;

import net.zenrifen.justanothermodjam.block.entity.Star0BlockEntity;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.procedures.Star0NeighbourBlockChangesProcedure;
import net.zenrifen.justanothermodjam.procedures.Star0UpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Star0Block extends Block implements EntityBlock {
	public Star0Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop. Without this call, m_7458_ would never run for a newly placed block,
		// since nothing else queues it.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		Star0NeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Star0UpdateTickProcedure.execute(world, x, y, z);
		// Queued again after the procedure runs, so the one-tick loop continues.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Star0BlockEntity(pos, state);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.STAR_0.get());
	}

	/**
	 * Shared helper that each subclass calls with its own registered block, so every stage gets
	 * the same render type.
	 */
	protected static void registerRenderLayer(Block stage) {
		ItemBlockRenderTypes.setRenderLayer(stage, RenderType.m_110463_());
	}
}
