/*
 * Item that places the default state of PALM_SAPLING_BLOCK next to the face it is used on. It
 * shrinks the held stack by one when the level check on that spot passes.
 */
package net.zenrifen.justanothermodjam.item;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PalmsaplingitemItem extends Item {
	public PalmsaplingitemItem() {
		super(new Item.Properties().m_41491_(JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The target is the clicked block offset one step along the clicked face. Using it on the
		// top face of a block at y = 64 targets y = 65.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		Level world = context.m_43725_();
		// If m_46859_ rejects the target, FAIL is returned and neither the block nor the stack
		// changes.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK.get().m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
