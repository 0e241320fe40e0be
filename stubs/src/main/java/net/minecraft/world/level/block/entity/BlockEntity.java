// Stand-in for Minecraft 1.18.2 and Forge 40 (getTileData).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();
	/**
	 * The type, position and state are not kept here.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
	public CompoundTag getTileData() { return persistentData; }
}
