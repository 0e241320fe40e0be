package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class CropTest {
	private static final BlockPos SOIL = new BlockPos(2, 63, 2);
	private static final BlockPos CROP = new BlockPos(2, 64, 2);

	private static double timer(ServerLevel level) {
		return level.m_7702_(CROP).getTileData().m_128459_("Star_Timer");
	}

	@Test
	void tomatoPlantedOnFarmlandRipensAndNeedsFarmland() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		ServerLevel level = (ServerLevel) player.f_19853_;
		level.m_7731_(SOIL, Blocks.f_50093_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(JustAnotherModJamModItems.TOMATO_0.get()));
		JustAnotherModJamModItems.TOMATO_0.get().m_6225_(TestHost.click(player, SOIL, Direction.UP));
		assertSame(JustAnotherModJamModBlocks.TOMATO_0.get(), level.m_8055_(CROP).m_60734_());
		for (int stage = 1; stage <= 8; stage++) {
			level.randomTick();
			assertSame(TestHost.get(net.minecraftforge.registries.ForgeRegistries.BLOCKS, "tomato_" + Math.min(stage, 7)), level.m_8055_(CROP).m_60734_());
		}
		level.m_7731_(SOIL, Blocks.f_50016_.m_49966_(), 3);
		assertSame(Blocks.f_50016_, level.m_8055_(CROP).m_60734_());
	}

	@Test
	void starCountsItsTimerAndGrowsOnlyOnFarmland() {
		ServerLevel level = TestHost.server().m_129783_();
		level.m_7731_(SOIL, JustAnotherModJamModBlocks.FREE_BUILD_PORTAL_FRAME.get().m_49966_(), 3);
		level.m_7731_(CROP, JustAnotherModJamModBlocks.STAR_0.get().m_49966_(), 3);
		level.tick();
		assertEquals(300, timer(level));
		level.tick();
		assertEquals(299, timer(level));
		for (int tick = 0; tick < 3000; tick++)
			level.tick();
		assertSame(JustAnotherModJamModBlocks.STAR_0.get(), level.m_8055_(CROP).m_60734_());
		level.m_7731_(SOIL, Blocks.f_50093_.m_49966_(), 3);
		Block last = JustAnotherModJamModBlocks.STAR_0.get();
		int stages = 0;
		for (int tick = 0; tick < 100 * 301; tick++) {
			level.tick();
			Block now = level.m_8055_(CROP).m_60734_();
			if (now != last)
				assertSame(TestHost.get(net.minecraftforge.registries.ForgeRegistries.BLOCKS, "star_" + ++stages), now);
			last = now;
		}
		assertSame(JustAnotherModJamModBlocks.STAR_7.get(), last);
		level.m_7731_(SOIL, Blocks.f_50016_.m_49966_(), 3);
		assertSame(Blocks.f_50016_, level.m_8055_(CROP).m_60734_());
	}
}
