package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class ServerJobsTest {
	@Test
	void loginGivesExactlyTheModsRecipes() {
		ServerPlayer player = TestHost.server().placeNewPlayer();
		assertEquals(Stream.of("jam_recipe", "dough_recipe", "end_portal_frame", "teleporter_recipe", "teleport_link_recipe", "cheese_recipe", "pizza_recipe",
				"tomato_sauce_recipe").map(path -> new ResourceLocation("just_another_mod_jam", path)).toList(), List.copyOf(player.knownRecipes));
	}

	@Test
	void rickrollPlaysAtTheSourcesPosition() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = server.placeNewPlayer();
		player.m_6034_(5.5, 70, -7.5);
		server.m_129892_().m_82094_().execute("rickroll", player.m_20203_());
		server.m_129892_().m_82094_().execute("rickroll some words", player.m_20203_());
		server.m_129892_().m_82094_().execute("rickroll", server.m_129893_());
		assertEquals(List.of("just_another_mod_jam:rickroll at 5, 70, -8", "just_another_mod_jam:rickroll at 5, 70, -8", "just_another_mod_jam:rickroll at 0, 64, 0"),
				server.m_129783_().sounds);
	}
}
