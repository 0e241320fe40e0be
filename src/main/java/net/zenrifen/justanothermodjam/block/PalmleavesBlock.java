/*
 * Block with no behaviour beyond its properties, plus two static handlers that register tint
 * functions for it. One handles the block color event and one the item color event; they take
 * effect only once subscribed to those events.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class PalmleavesBlock extends Block {
	public PalmleavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// The biome lookup needs both a world and a position. When either is null, the fixed
		// FoliageColor value is used instead, and the item tint always uses that value.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
				JustAnotherModJamModBlocks.PALM_LEAVES.get());
	}

	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), JustAnotherModJamModBlocks.PALM_LEAVES.get());
	}
}
