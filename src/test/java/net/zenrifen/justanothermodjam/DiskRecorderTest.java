package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.client.gui.DiskrecorderGUIScreen;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.zenrifen.justanothermodjam.world.inventory.DiskrecorderGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class DiskRecorderTest {
	@Test
	void recordButtonTurnsAnEmptyDiskIntoADisc() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		BlockPos pos = new BlockPos(3, 64, -2);
		player.f_19853_.m_7731_(pos, JustAnotherModJamModBlocks.DISKRECORDER.get().m_49966_(), 3);
		JustAnotherModJamModBlocks.DISKRECORDER.get().m_6227_(player.f_19853_.m_8055_(pos), player.f_19853_, pos, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		Slot input = ((DiskrecorderGUIMenu) player.f_36096_).get().get(0);
		Slot output = ((DiskrecorderGUIMenu) player.f_36096_).get().get(1);
		DiskrecorderGUIScreen screen = (DiskrecorderGUIScreen) Minecraft.m_91087_().f_91080_;
		Item cheese = JustAnotherModJamModItems.CHEESE.get();
		input.m_5852_(new ItemStack(JustAnotherModJamModItems.EMPTYMUSICDISK.get()));
		output.m_5852_(new ItemStack(cheese));
		screen.m_6702_().get(0).m_5691_();
		assertTrue(input.m_7993_().m_41619_());
		Item disc = output.m_7993_().m_41720_();
		assertInstanceOf(RecordItem.class, disc);
		ItemEntity dropped = (ItemEntity) player.f_19853_.entities.get(1);
		assertEquals(List.of(cheese, 3.0, 65.0, -2.0), List.of(dropped.m_32055_().m_41720_(), dropped.m_20185_(), dropped.m_20186_(), dropped.m_20189_()));
		input.m_5852_(new ItemStack(cheese));
		screen.m_6702_().get(0).m_5691_();
		assertEquals(List.of(cheese, disc), List.of(input.m_7993_().m_41720_(), output.m_7993_().m_41720_()));
		screen.m_7933_(256, 0, 0);
		assertEquals(List.of(cheese, disc), Arrays.stream(player.m_150109_().f_35974_).filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList());
	}
}
