/*
 * Third stage: same behaviour as Tomate0Block, but it grows into TOMATO_3 and sets the render
 * layer for TOMATO_2.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Tomate2Block extends Tomate0Block {
	public Tomate2Block() {
		super(JustAnotherModJamModBlocks.TOMATO_3);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_2.get());
	}
}
