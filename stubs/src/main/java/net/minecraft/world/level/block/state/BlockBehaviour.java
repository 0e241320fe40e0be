// Stand-in for Minecraft 1.18.2: the block behaviour a block may override, with the game's defaults.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {}
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {}
	public void m_7458_(BlockState state, ServerLevel world, BlockPos pos, Random random) {}
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) { m_7458_(state, world, pos, random); }
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {}
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	/**
	 * This is decided by canOcclude alone. The game tests solid rendering and gives 1 to blocks
	 * that let no skylight down.
	 */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) { return properties.canOcclude ? 15 : 0; }

	// No loot tables are loaded here, so every block's own loot is empty.
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return List.of(); }

	public static class Properties {
		boolean canOcclude = true;
		boolean isRandomlyTicking;
		boolean requiresCorrectToolForDrops;

		private Properties() {}
		/**
		 * The material is dropped here, and so are the sound, strength and light settings below,
		 * all of which the game keeps.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60918_(SoundType soundType) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60966_() { return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60910_() { canOcclude = false; return this; }
		public Properties m_60977_() { isRandomlyTicking = true; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties m_60993_() { return this; }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
		public boolean isRandomlyTicking() { return isRandomlyTicking; }
		public boolean requiresCorrectToolForDrops() { return requiresCorrectToolForDrops; }
	}
}
