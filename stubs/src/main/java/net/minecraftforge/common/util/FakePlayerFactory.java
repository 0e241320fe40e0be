// Stand-in for Forge 40: a fake player, for actions with no player behind them.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	/**
	 * A new player on each call here; Forge reuses one per level.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level); }
}
