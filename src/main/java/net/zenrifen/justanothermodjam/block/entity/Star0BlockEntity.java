/*
 * Block entity with no data or logic of its own, bound to the STAR type. Star0Block and each of
 * its seven subclasses create one for their position.
 */
package net.zenrifen.justanothermodjam.block.entity;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Star0BlockEntity extends BlockEntity {
	public Star0BlockEntity(BlockPos position, BlockState state) {
		super(JustAnotherModJamModBlockEntities.STAR.get(), position, state);
	}
}
