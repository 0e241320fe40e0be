/*
 * Replaces the item registered as EMPTYMUSICDISK in slot 0 of a player's open menu with one of ten
 * disc items, chosen at random and placed in slot 1. The menu is reached through the player's
 * f_36096_, which must be a Supplier whose get() yields a Map from slot index to Slot. Each read
 * and write repeats that check and skips its step when the check fails. In order, slot 1's old
 * stack may be dropped and cleared, then slot 0 is cleared, then the new disc is written, with
 * m_38946_ called after each write.
 */
package net.zenrifen.justanothermodjam.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RecorderprocedureProcedure {
	/**
	 * x, y, z are used only as the drop point for slot 1's old stack, and a null entity ends the
	 * call before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a ServerPlayer with a matching menu is tested through
		// ItemStack.f_41583_ rather than a slot 0 stack.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == JustAnotherModJamModItems.EMPTYMUSICDISK.get()) {
			// The anonymous object only wraps the slot-count lookup so it can sit in this
			// condition. getAmount(1) gives m_41613_ of slot 1's stack, or 0 when the menu check
			// fails or the stack is null, and 0 skips both the drop and the clearing of slot 1.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((1)) != 0) {
				// The ItemEntity is created and added only for a Level whose m_5776_() is false.
				// Slot 1 is cleared below in either case.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, (entity instanceof ServerPlayer _plr0
							&& _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Slot 1 is emptied after its stack was handed to the ItemEntity and before a new
				// disc is written, so on the drop path the old contents go into the world instead
				// of being overwritten.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_((ItemStack.f_41583_));
					_plr.f_36096_.m_38946_();
				}
			}
			// Slot 0 is cleared whenever the EMPTYMUSICDISK test passed, even if slot 1 was
			// already empty, so the input is used up before the result is placed.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_((ItemStack.f_41583_));
				_plr.f_36096_.m_38946_();
			}
			// pick one of the ten discs with equal chance
			double random = Math.random();
			if (random < 0.1) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.WET_HANDS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			} else {
				if (random < 0.2) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.ARIAMATH.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				} else {
					if (random < 0.3) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.DEADVOXEL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					} else {
						if (random < 0.4) {
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.HAGGSTROM.get());
								_setstack.m_41764_(1);
								((Slot) _slots.get(1)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						} else {
							if (random < 0.5) {
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.LIVING_MICE.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_plr.f_36096_.m_38946_();
								}
							} else {
								if (random < 0.6) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.MINECRAFT.get());
										_setstack.m_41764_(1);
										((Slot) _slots.get(1)).m_5852_(_setstack);
										_plr.f_36096_.m_38946_();
									}
								} else {
									if (random < 0.7) {
										if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.MOOG_CITY.get());
											_setstack.m_41764_(1);
											((Slot) _slots.get(1)).m_5852_(_setstack);
											_plr.f_36096_.m_38946_();
										}
									} else {
										if (random < 0.8) {
											if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.STAL.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(1)).m_5852_(_setstack);
												_plr.f_36096_.m_38946_();
											}
										} else {
											if (random < 0.9) {
												if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
														&& _current.get() instanceof Map _slots) {
													ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.SUBWOOFER_LULLABY.get());
													_setstack.m_41764_(1);
													((Slot) _slots.get(1)).m_5852_(_setstack);
													_plr.f_36096_.m_38946_();
												}
											} else {
												// Since Math.random() is below 1, this test always
												// passes once reached, so every draw from 0.9 up
												// gives SWEDEN.
												if (random < 1) {
													if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
															&& _current.get() instanceof Map _slots) {
														ItemStack _setstack = new ItemStack(JustAnotherModJamModItems.SWEDEN.get());
														_setstack.m_41764_(1);
														((Slot) _slots.get(1)).m_5852_(_setstack);
														_plr.f_36096_.m_38946_();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
