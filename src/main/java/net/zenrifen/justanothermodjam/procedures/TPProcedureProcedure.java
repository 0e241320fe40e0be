/*
 * Handles a use of the TELEPORT_LINK item. Sneaking clears a link by swapping the held link for a
 * fresh stack. Otherwise the entity's current x, y and z are saved into the held item's tag along
 * with a "link" flag. The main hand is checked before the off hand, so when both hands hold a link
 * only the main-hand one is touched. Feedback messages go only to players, and only when their
 * level reports m_5776_() as false.
 */
package net.zenrifen.justanothermodjam.procedures;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TPProcedureProcedure {
	/**
	 * itemstack is used only for the rename after a save. The position and flag go to whichever
	 * hand's stack matched, and that stack is fetched again through m_21205_ or m_21206_ for every
	 * write.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking clears the link by replacing the held item with a fresh one
		if (entity.m_6144_()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get())) {
				{
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent(new TranslatableComponent("message.tp_cleared").getString()), (true));
				}
				if (entity instanceof LivingEntity _entity) {
					// A new stack of count 1 carries no tag, so "link", "x", "y", "z" and the name
					// set by a save are all dropped. The m_6596_ call on a player's inventory
					// follows the swap.
					ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.TELEPORT_LINK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get())) {
				{
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent(new TranslatableComponent("message.tp_cleared").getString()), (true));
				}
				// Same reset as above, but for the off hand. It is reached only when the main hand
				// does not hold a TELEPORT_LINK.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.TELEPORT_LINK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// Otherwise store the current position on an unlinked item
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get())) {
				// A missing "link" key reads as false, so a never-used link counts as unlinked. A
				// linked item must be cleared by sneaking before a new position can be stored on
				// it.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128471_("link"))) {
					{
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									new TranslatableComponent("message.tp_error_link").getString()), (true));
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("x", (entity.m_20185_()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("y", (entity.m_20186_()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("z", (entity.m_20189_()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128379_("link", true);
					// The translated name is resolved here and stored as plain text, so the item
					// keeps this exact string rather than a translation key.
					itemstack.m_41714_(new TextComponent(
							new TranslatableComponent("item.just_another_mod_jam_linked_teleport_link").getString()));
					{
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent(new TranslatableComponent("message.tp_saved").getString()),
									(true));
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get())) {
				// Mirrors the main-hand save for the off hand, including renaming the passed
				// itemstack.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128471_("link"))) {
					{
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									new TranslatableComponent("message.tp_error_link").getString()), (true));
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("x", (entity.m_20185_()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("y", (entity.m_20186_()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128347_("z", (entity.m_20189_()));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41784_().m_128379_("link", true);
					itemstack.m_41714_(new TextComponent(
							new TranslatableComponent("item.just_another_mod_jam_linked_teleport_link").getString()));
					{
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent(new TranslatableComponent("message.tp_saved").getString()),
									(true));
					}
				}
			}
		}
	}
}
