/*
 * Growth stage block that replaces itself with the default state of its next stage when m_7455_
 * runs. The protected constructor links the stages into a chain from TOMATO_0 to TOMATO_7.
 * Neighbour changes run TomateNeighbourBlockChangesProcedure. Each subclass only sets its next
 * stage and the block its registerRenderLayer targets.
 */
package net.zenrifen.justanothermodjam.block;

import java.util.Random;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.procedures.TomateNeighbourBlockChangesProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;

public class Tomate0Block extends Block {
	/**
	 * Held as a RegistryObject rather than a Block, because the blocks are constructed during
	 * registration and a later stage may not exist yet. get() is called only when growth happens.
	 */
	private final RegistryObject<Block> nextStage;

	public Tomate0Block() {
		this(JustAnotherModJamModBlocks.TOMATO_1);
	}

	protected Tomate0Block(RegistryObject<Block> nextStage) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60955_().m_60977_());
		this.nextStage = nextStage;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// A null stage leaves the block unchanged, which is how the chain ends.
		if (nextStage != null)
			world.m_7731_(pos, nextStage.get().m_49966_(), 3);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		TomateNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_0.get());
	}

	protected static void registerRenderLayer(Block stage) {
		ItemBlockRenderTypes.setRenderLayer(stage, RenderType.m_110463_());
	}
}
