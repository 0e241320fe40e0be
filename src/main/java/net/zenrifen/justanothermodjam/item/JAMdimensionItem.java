/*
 * Item that, when used on a block, takes a position from the use context and asks the player
 * through m_36204_ whether it may be used with this stack. If the world test at that position also
 * passes, it calls JAMdimensionPortalBlock.portalSpawn there and applies m_41622_ with 1 to the
 * stack.
 */
package net.zenrifen.justanothermodjam.item;

import net.zenrifen.justanothermodjam.block.JAMdimensionPortalBlock;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class JAMdimensionItem extends Item {
	public JAMdimensionItem() {
		super(new Item.Properties().m_41491_(JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		if (world.m_46859_(pos)) {
			JAMdimensionPortalBlock.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		// SUCCESS comes only from the branch that spawned the portal. A refused player check or a
		// failed world test both give FAIL and leave the stack as it was.
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
