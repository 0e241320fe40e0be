package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.client.gui.TPGUIScreen;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.zenrifen.justanothermodjam.world.inventory.TPGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class TeleportTest {
	private static String lang(String key) {
		String text = new TranslatableComponent(key).getString();
		assertNotEquals(key, text);
		return text;
	}

	@Test
	void linkSavesRefusesAndClearsFromEitherHand() {
		for (InteractionHand hand : InteractionHand.values()) {
			ServerPlayer player = TestHost.server().placeNewPlayer();
			ServerLevel level = (ServerLevel) player.f_19853_;
			player.m_21008_(hand, new ItemStack(JustAnotherModJamModItems.TELEPORT_LINK.get()));
			player.m_6034_(1.5, 70, 2.5);
			player.m_21120_(hand).m_41720_().m_7203_(level, player, hand);
			ItemStack link = player.m_21120_(hand);
			assertEquals(List.of(1.5, 70.0, 2.5, true), List.of(link.m_41784_().m_128459_("x"), link.m_41784_().m_128459_("y"), link.m_41784_().m_128459_("z"),
					link.m_41784_().m_128471_("link")));
			assertEquals(lang("item.just_another_mod_jam_linked_teleport_link"), link.m_41786_().getString());
			player.m_6034_(9, 9, 9);
			link.m_41720_().m_7203_(level, player, hand);
			assertEquals(1.5, player.m_21120_(hand).m_41784_().m_128459_("x"));
			player.m_20260_(true);
			link.m_41720_().m_7203_(level, player, hand);
			assertNull(player.m_21120_(hand).m_41783_());
			assertEquals(List.of(lang("message.tp_saved"), lang("message.tp_error_link"), lang("message.tp_cleared")), player.shownMessages);
		}
	}

	private static List<Object> stepOnTeleporter(boolean linked) {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		ServerLevel level = (ServerLevel) player.f_19853_;
		level.m_7731_(new BlockPos(0, 63, 0), JustAnotherModJamModBlocks.TELEPORTER.get().m_49966_(), 3);
		ItemStack link = new ItemStack(JustAnotherModJamModItems.TELEPORT_LINK.get());
		link.m_41784_().m_128347_("x", 100.5);
		link.m_41784_().m_128347_("y", 70);
		link.m_41784_().m_128347_("z", -3.5);
		link.m_41784_().m_128379_("link", linked);
		player.m_21008_(InteractionHand.OFF_HAND, link);
		level.tick();
		return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), level.sounds);
	}

	@Test
	void teleporterMovesALinkedPlayerWithTheConfiguredSound() throws Exception {
		assertEquals(List.of(100.5, 70.0, -3.5, List.of("minecraft:entity.enderman.teleport at 100, 70, -4")), stepOnTeleporter(true));
		assertEquals(List.of(0.5, 64.0, 0.5, List.of()), stepOnTeleporter(false));
		Path config = TestHost.GAME_DIR.resolve("config/JAM/teleporterConfig.json");
		String written = Files.readString(config);
		Files.writeString(config, "{\"sonido\": false}");
		try {
			assertEquals(List.of(100.5, 70.0, -3.5, List.of()), stepOnTeleporter(true));
		} finally {
			Files.writeString(config, written);
		}
	}

	@Test
	void rightClickOpensTheTeleporterScreen() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		BlockPos pos = new BlockPos(4, 64, 4);
		player.f_19853_.m_7731_(pos, JustAnotherModJamModBlocks.TELEPORTER.get().m_49966_(), 3);
		JustAnotherModJamModBlocks.TELEPORTER.get().m_6227_(player.f_19853_.m_8055_(pos), player.f_19853_, pos, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		assertInstanceOf(TPGUIMenu.class, player.f_36096_);
		TPGUIScreen screen = assertInstanceOf(TPGUIScreen.class, Minecraft.m_91087_().f_91080_);
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
