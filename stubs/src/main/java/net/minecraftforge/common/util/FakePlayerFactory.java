// Stand-in for Forge 40: one fake player per level, for actions with no player behind them.
package net.minecraftforge.common.util;

import java.util.*;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> FAKE_PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) { return FAKE_PLAYERS.computeIfAbsent(level, ServerPlayer::new); }
}
