package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Tomate6Block extends Tomate0Block {
	public Tomate6Block() {
		super(JustAnotherModJamModBlocks.TOMATO_7);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(JustAnotherModJamModBlocks.TOMATO_6.get(), RenderType.m_110463_());
	}
}
