// Stand-in for Minecraft 1.18.2 and Forge 40.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> BLOCK_RENDER_TYPES = new HashMap<>();
	public static void setRenderLayer(Block block, RenderType type) { BLOCK_RENDER_TYPES.put(block, type); }
	/**
	 * Unset blocks match no layer, not Forge's solid.
	 */
	public static boolean canRenderInLayer(BlockState state, RenderType type) { return BLOCK_RENDER_TYPES.get(state.m_60734_()) == type; }
}
