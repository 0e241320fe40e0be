/*
 * Fourth stage: same behaviour as Tomate0Block, but it grows into TOMATO_4 and sets the render
 * layer for TOMATO_3.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Tomate3Block extends Tomate0Block {
	public Tomate3Block() {
		super(JustAnotherModJamModBlocks.TOMATO_4);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_3.get());
	}
}
