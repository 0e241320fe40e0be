/*
 * Item that stacks to 1 in the mod's creative tab. Using it passes the player and the held stack
 * to TPProcedureProcedure, then returns the holder built by InteractionResultHolder.m_19090_.
 */
package net.zenrifen.justanothermodjam.item;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.zenrifen.justanothermodjam.procedures.TPProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TeleportLinkItem extends Item {
	public TeleportLinkItem() {
		super(new Item.Properties().m_41491_(JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		// The procedure receives the same stack object that the returned holder wraps. Any change
		// it makes to that stack is therefore what the caller gets back.
		TPProcedureProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
