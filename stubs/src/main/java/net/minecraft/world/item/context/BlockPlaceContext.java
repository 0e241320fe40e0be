// Stand-in for Minecraft 1.18.2: the block goes beside the clicked one, on the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	/**
	 * Always beside the clicked block here; the game uses the clicked block itself when it can be
	 * replaced.
	 */
	public BlockPos m_8083_() { return super.m_8083_().m_142300_(m_43719_()); }
}
