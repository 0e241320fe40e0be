/*
 * Star stage that inherits all behaviour from Star0Block; its registerRenderLayer targets STAR_1.
 */
package net.zenrifen.justanothermodjam.block;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;

public class Star1Block extends Star0Block {
	public static void registerRenderLayer() {
		registerRenderLayer(JustAnotherModJamModBlocks.STAR_1.get());
	}
}
