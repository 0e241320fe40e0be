package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

/**
 * Last stage; it never changes and registers TOMATO_7's render layer.
 */
public class Tomate7Block extends Tomate0Block {
	public Tomate7Block() {
		// The ripe stage has no next one.
		super(null);
	}

	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.TOMATO_7.get());
	}
}
