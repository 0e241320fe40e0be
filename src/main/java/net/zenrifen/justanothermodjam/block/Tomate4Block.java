/*
 * Fifth stage: same behaviour as Tomate0Block, but it grows into TOMATO_5 and sets the render
 * layer for TOMATO_4.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Tomate4Block extends Tomate0Block {
	public Tomate4Block() {
		super(JustAnotherModJamModBlocks.TOMATO_5);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_4.get());
	}
}
