package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.client.gui.DiskrecorderGUIScreen;
import net.zenrifen.justanothermodjam.client.gui.TPGUIScreen;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModMenus;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.zenrifen.justanothermodjam.procedures.TeleporterCONFIGProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	static {
		TestHost.server();
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("just_another_mod_jam")).count();
	}

	@Test
	void everyRegistryFills() {
		assertEquals(List.of(24L, 44L, 3L, 1L, 11L, 1L, 2L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENCHANTMENTS),
				count(ForgeRegistries.BIOMES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.PAINTING_TYPES), count(ForgeRegistries.CONTAINERS)));
		assertNotNull(TestHost.get(ForgeRegistries.BIOMES, "free_build"));
		assertNotNull(TestHost.get(ForgeRegistries.PAINTING_TYPES, "jam_cuadro"));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (!id.m_135815_().equals("free_build_portal"))
				assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) item).m_40614_(), id.toString());
			boolean hidden = id.m_135815_().matches("(tomato|star)_[1-7]|palm_sapling_block|free_build_portal");
			assertEquals(hidden, item == null || item.m_41471_() == null, id.toString());
		}
		assertSame(JustAnotherModJamModItems.JAMITEM.get(), JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB.m_6976_().m_41720_());
		Item pizza = JustAnotherModJamModItems.PIZZA.get();
		assertEquals(20, pizza.m_41473_().m_38744_());
		assertEquals(4F, pizza.m_41473_().m_38745_());
		assertEquals(1, JustAnotherModJamModItems.EMPTYMUSICDISK.get().m_41459_());
	}

	@Test
	void eachDiscHoldsItsRegisteredSound() {
		for (String[] disc : new String[][]{{"wet_hands", "wet_hands"}, {"ariamath", "aria_math"}, {"deadvoxel", "dead_voxel"}, {"haggstrom", "haggstrom"},
				{"living_mice", "living_mice"}, {"minecraft", "minecraft"}, {"moog_city", "moog_city"}, {"stal", "stal"},
				{"subwoofer_lullaby", "subwoofer_lullaby"}, {"sweden", "sweden"}}) {
			RecordItem record = (RecordItem) TestHost.get(ForgeRegistries.ITEMS, disc[0]);
			assertSame(TestHost.get(ForgeRegistries.SOUND_EVENTS, disc[1]), record.m_43051_(), disc[0]);
		}
	}

	@Test
	void clientSetupRegistersScreensAndRenderLayers() {
		Minecraft minecraft = Minecraft.m_91087_();
		assertTrue(MenuScreens.getScreenFactory(JustAnotherModJamModMenus.TPGUI, minecraft, 1, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(JustAnotherModJamModMenus.DISKRECORDER_GUI, minecraft, 1, null).isPresent());
		for (String block : List.of("tomato_0", "tomato_7", "star_0", "star_7", "teleporter", "palm_sapling_block"))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(TestHost.get(ForgeRegistries.BLOCKS, block).m_49966_(), RenderType.m_110463_()), block);
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(TestHost.get(ForgeRegistries.BLOCKS, "palm_log").m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void commonSetupWritesTheTeleporterConfigOnlyWhenMissing() throws Exception {
		Path config = TestHost.GAME_DIR.resolve("config/JAM/teleporterConfig.json");
		assertEquals(true, new com.google.gson.Gson().fromJson(Files.readString(config), com.google.gson.JsonObject.class).get("sonido").getAsBoolean());
		Path other = Files.createTempDirectory("gamedir");
		Path existing = Files.createDirectories(other.resolve("config/JAM")).resolve("teleporterConfig.json");
		Files.writeString(existing, "{\"sonido\": false}");
		System.setProperty("gameDir", other.toString());
		try {
			TeleporterCONFIGProcedure.execute();
		} finally {
			System.setProperty("gameDir", TestHost.GAME_DIR.toString());
		}
		assertEquals("{\"sonido\": false}", Files.readString(existing));
	}
}
