/*
 * Seventh stage: same behaviour as Tomate0Block, but it grows into TOMATO_7 and sets the render
 * layer for TOMATO_6.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Tomate6Block extends Tomate0Block {
	public Tomate6Block() {
		super(JustAnotherModJamModBlocks.TOMATO_7);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_6.get());
	}
}
