package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.block.PalmBlock;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

class PalmAndChunkLoaderTest {
	private static final BlockPos BASE = new BlockPos(0, 64, 0);

	@Test
	void palmLogFollowsTheClickedFaceTurnsAndDropsItself() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		ServerLevel level = (ServerLevel) player.f_19853_;
		Block palm = JustAnotherModJamModBlocks.PALM_LOG.get();
		level.m_7731_(BASE, JustAnotherModJamModBlocks.FREE_BUILD_PORTAL_FRAME.get().m_49966_(), 3);
		for (Direction face : List.of(Direction.EAST, Direction.SOUTH, Direction.UP)) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(JustAnotherModJamModItems.PALM_LOG.get()));
			JustAnotherModJamModItems.PALM_LOG.get().m_6225_(TestHost.click(player, BASE, face));
			assertEquals(face.m_122434_(), level.m_8055_(BASE.m_142300_(face)).m_61143_(PalmBlock.AXIS));
		}
		BlockState east = level.m_8055_(BASE.m_142300_(Direction.EAST));
		assertEquals(Direction.Axis.Z, palm.m_6843_(east, Rotation.CLOCKWISE_90).m_61143_(PalmBlock.AXIS));
		assertEquals(Direction.Axis.X, palm.m_6843_(east, Rotation.CLOCKWISE_180).m_61143_(PalmBlock.AXIS));
		assertFalse(palm.canHarvestBlock(east, level, BASE, player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new TieredItem(() -> 0, new Item.Properties())));
		assertTrue(palm.canHarvestBlock(east, level, BASE, player));
		level.m_46961_(BASE.m_142300_(Direction.EAST), true);
		assertSame(JustAnotherModJamModItems.PALM_LOG.get(), ((ItemEntity) level.entities.get(1)).m_32055_().m_41720_());
	}

	@Test
	void saplingItemPlantsAndLeavesAndSaplingAreTinted() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		ServerLevel level = (ServerLevel) player.f_19853_;
		level.m_7731_(BASE, JustAnotherModJamModBlocks.FREE_BUILD_PORTAL_FRAME.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(JustAnotherModJamModItems.PALM_SAPLING.get()));
		assertEquals(InteractionResult.SUCCESS, JustAnotherModJamModItems.PALM_SAPLING.get().m_6225_(TestHost.click(player, BASE, Direction.UP)));
		assertSame(JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK.get(), level.m_8055_(BASE.m_142300_(Direction.UP)).m_60734_());
		assertEquals(InteractionResult.FAIL, JustAnotherModJamModItems.PALM_SAPLING.get().m_6225_(TestHost.click(player, BASE, Direction.UP)));
		ServerLevel freeBuild = level.m_142572_().m_129880_(net.zenrifen.justanothermodjam.block.JAMdimensionPortalBlock.FREE_BUILD);
		Minecraft minecraft = Minecraft.m_91087_();
		for (Block block : List.of(JustAnotherModJamModBlocks.PALM_LEAVES.get(), JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK.get())) {
			assertEquals(FoliageColor.m_46113_(), minecraft.blockColors.m_92577_(block.m_49966_(), null, null, 0));
			assertEquals(0x9E814D, minecraft.blockColors.m_92577_(block.m_49966_(), freeBuild, BASE, 0));
			assertEquals(FoliageColor.m_46113_(), minecraft.itemColors.m_92676_(new ItemStack(block), 0));
		}
	}

	@Test
	void chunkLoaderForcesItsChunkWhileItStands() {
		ServerLevel level = TestHost.server().m_129783_();
		BlockPos pos = new BlockPos(40, 64, -20);
		level.m_7731_(pos, JustAnotherModJamModBlocks.CHUNK_LOADER.get().m_49966_(), 3);
		assertEquals(java.util.Set.of(2L | -2L << 32), level.m_8902_());
		level.m_46961_(pos, false);
		assertEquals(java.util.Set.of(), level.m_8902_());
	}
}
