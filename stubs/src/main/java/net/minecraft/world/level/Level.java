// Stand-in for Minecraft 1.18.2: blocks, block entities and entities in maps; sounds played are recorded.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Biome biome;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, Biome biome, boolean isClientSide) {
		this.dimension = dimension;
		this.biome = biome;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }
	/**
	 * This gives null here even when the level is not client side.
	 */
	public MinecraftServer m_142572_() { return null; }
	public boolean m_5776_() { return f_46443_; }
	public Biome getBiome(BlockPos pos) { return biome; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	protected Map<BlockPos, BlockState> statesSnapshot() { return Map.copyOf(states); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == Blocks.f_50016_; }
	public boolean m_46805_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() < 320; }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		Block block = state.m_60734_();
		if (block == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		// Removal and placement hooks run here only when the block changes, and on client levels
		// too. The game runs them on each state change, on the server only.
		if (old.m_60734_() != block) {
			blockEntities.remove(pos);
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity blockEntity = block instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
			block.m_6807_(state, this, pos, old, false);
		}
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.m_142300_(direction);
				BlockState neighborState = m_8055_(neighbor);
				neighborState.m_60734_().m_6861_(neighborState, this, neighbor, block, pos, false);
			}
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// Only a server level runs ticks; a client level drops the request, as the game's does.
	public void m_186460_(BlockPos pos, Block block, int delay) {}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Does nothing here. The game sends the change to clients.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_() + " at " + pos);
	}

}
