/*
 * Second stage: same behaviour as Tomate0Block, but it grows into TOMATO_2 and sets the render
 * layer for TOMATO_1.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Tomate1Block extends Tomate0Block {
	public Tomate1Block() {
		super(JustAnotherModJamModBlocks.TOMATO_2);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_1.get());
	}
}
