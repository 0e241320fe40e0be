package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.block.JAMdimensionPortalBlock;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class PortalTest {
	@Test
	void freeBuildItemPlacesAPortalThatLinksBothWorlds() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		ServerLevel overworld = (ServerLevel) player.f_19853_;
		BlockPos ground = new BlockPos(0, 63, 0);
		BlockPos portal = new BlockPos(0, 64, 0);
		overworld.m_7731_(ground, JustAnotherModJamModBlocks.FREE_BUILD_PORTAL_FRAME.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(JustAnotherModJamModItems.FREE_BUILD.get()));
		ItemStack item = player.m_21205_();
		assertEquals(InteractionResult.SUCCESS, item.m_41720_().m_6225_(TestHost.click(player, ground, Direction.UP)));
		assertSame(JustAnotherModJamModBlocks.FREE_BUILD_PORTAL.get(), overworld.m_8055_(portal).m_60734_());
		assertEquals(InteractionResult.FAIL, item.m_41720_().m_6225_(TestHost.click(player, ground, Direction.UP)));
		assertEquals(1, item.m_41773_());
		player.m_6034_(0.5, 64, 0.5);
		overworld.tick();
		ServerLevel freeBuild = (ServerLevel) player.f_19853_;
		assertSame(JAMdimensionPortalBlock.FREE_BUILD, freeBuild.m_46472_());
		assertSame(TestHost.get(net.minecraftforge.registries.ForgeRegistries.BIOMES, "free_build"), freeBuild.getBiome(portal));
		assertEquals(portal, new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		JAMdimensionPortalBlock.portalSpawn(freeBuild, portal);
		for (int tick = 0; tick < 299; tick++)
			freeBuild.tick();
		assertSame(freeBuild, player.f_19853_);
		freeBuild.tick();
		assertSame(Level.f_46428_, player.f_19853_.m_46472_());
		assertTrue(overworld.entities.contains(player));
	}
}
