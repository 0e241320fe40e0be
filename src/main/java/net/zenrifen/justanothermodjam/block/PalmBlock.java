/*
 * Defines a block with a single axis state property that starts at Y, is set from the placement
 * context and swaps between X and Z on quarter turns. It returns 15 from an overridden int query
 * for every state. Only tiered items can harvest it. When the inherited drop list is empty, it
 * drops one of itself instead.
 */
package net.zenrifen.justanothermodjam.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PalmBlock extends Block {
	/**
	 * AXIS is the only property declared in m_7926_, and every state method below reads or writes
	 * it.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public PalmBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
				.m_60999_());
		// The stored default state has AXIS set to Y. m_5573_ starts from m_49966_ and overwrites
		// AXIS, so the default only matters where no placement context is used.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result is the same 15 for every state and position. None of the arguments are read.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// A state can hold only the properties declared here, so the m_61124_ calls on AXIS
		// elsewhere depend on this line.
		builder.m_61104_(new Property[]{AXIS});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns change the state: X becomes Z and Z becomes X. A half turn or no turn
		// returns the state as given, and a Y state comes back unchanged under any rotation.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X) {
				state = state.m_61124_(AXIS, Direction.Axis.Z);
			} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
				state = state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis is taken from the direction the context reports. For example, a direction of
		// EAST or WEST gives X, and UP or DOWN gives Y.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	    // Any item that is not a TieredItem yields false here, whatever the tier of anything else
	    // the player holds.
	    Item item = player.m_150109_().m_36056_().m_41720_();
	    if (item instanceof TieredItem tieredItem) {
	        Tier tier = tieredItem.m_43314_();
	        // A tier passes when its m_6604_ value is zero or more, so a negative value fails even
	        // for a tiered item.
	        return tier.m_6604_() >= 0;
	    }
	    return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
	    // Inherited drops are returned untouched whenever they hold anything; only an empty list
	    // triggers the fallback.
	    List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
	    if (!dropsOriginal.isEmpty()) {
	        return dropsOriginal;
	    }
	    // The fallback is one stack of this block with count 1. Collections.singletonList is
	    // immutable, so callers cannot add to it.
	    return Collections.singletonList(new ItemStack(this, 1));
	}
}
