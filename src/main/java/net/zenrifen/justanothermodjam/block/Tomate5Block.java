/*
 * Sixth stage: same behaviour as Tomate0Block, but it grows into TOMATO_6 and sets the render
 * layer for TOMATO_5.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Tomate5Block extends Tomate0Block {
	public Tomate5Block() {
		super(JustAnotherModJamModBlocks.TOMATO_6);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_5.get());
	}
}
