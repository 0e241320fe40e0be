// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * The game's NONE is absent here.
	 */
	CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
