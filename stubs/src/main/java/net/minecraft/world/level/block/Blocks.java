// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()).setRegistryName("minecraft:air");
	/**
	 * This is a plain Block here, with no farmland behaviour or random ticks.
	 */
	public static final Block f_50093_ = new Block(BlockBehaviour.Properties.m_60939_(Material.DIRT).m_60978_(0.6f)).setRegistryName("minecraft:farmland");
}
