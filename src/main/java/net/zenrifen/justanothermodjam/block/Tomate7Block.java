package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Ripe stage: no next stage, so random ticks leave it as it is.
 */
public class Tomate7Block extends Tomate0Block {
	public Tomate7Block() {
		super(null);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(JustAnotherModJamModBlocks.TOMATO_7.get(), RenderType.m_110463_());
	}
}
