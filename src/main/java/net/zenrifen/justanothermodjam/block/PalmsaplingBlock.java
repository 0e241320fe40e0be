/*
 * Block with the same two tint handlers as PalmleavesBlock, plus a render-layer registration. All
 * three methods are static and use client renderer classes, so they belong in client-side setup or
 * event handling.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class PalmsaplingBlock extends Block {
	public PalmsaplingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// Same null rule as the leaves: the biome tint is used only when both world and position
		// are present, otherwise the fixed foliage value.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
				JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK.get());
	}

	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK.get());
	}

	public static void registerRenderLayer() {
		// Assigns RenderType.m_110463_ to the sapling block. Every registerRenderLayer in this mod
		// uses this same render type.
		ItemBlockRenderTypes.setRenderLayer(JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK.get(), RenderType.m_110463_());
	}
}
