// Stand-in for Minecraft 1.18.2: a server level runs scheduled ticks and entity ticks when it ticks.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {}
	private final MinecraftServer server;
	private final Set<Long> forcedChunks = new HashSet<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Random random = new Random();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Biome biome) {
		super(dimension, biome, false);
		this.server = server;
	}

	public MinecraftServer m_142572_() { return server; }

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Only records the chunk; the game also loads it and keeps it loaded.
	 */
	public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
		long chunk = chunkX & 4294967295L | (chunkZ & 4294967295L) << 32;
		return add ? forcedChunks.add(chunk) : forcedChunks.remove(chunk);
	}

	public Set<Long> m_8902_() { return Set.copyOf(forcedChunks); }

	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.due > gameTime)
				continue;
			scheduledTicks.remove(tick);
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_7458_(state, this, tick.pos, random);
		}
		for (Entity entity : List.copyOf(entities))
			entity.tick();
	}

	/**
	 * Random-ticks every block that accepts random ticks, where the game ticks only a few chosen
	 * at random per chunk section.
	 */
	public void randomTick() {
		for (Map.Entry<BlockPos, BlockState> entry : statesSnapshot().entrySet())
			if (entry.getValue().m_60734_().m_6724_(entry.getValue()))
				entry.getValue().m_60734_().m_7455_(entry.getValue(), this, entry.getKey(), random);
	}
}
