package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Tomate4Block extends Tomate0Block {
	public Tomate4Block() {
		super(JustAnotherModJamModBlocks.TOMATO_5);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(JustAnotherModJamModBlocks.TOMATO_4.get(), RenderType.m_110463_());
	}
}
