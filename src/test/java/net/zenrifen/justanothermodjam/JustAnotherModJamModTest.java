/*
 * JUnit tests that load the mod once and check its registries, config file, recipes, command,
 * teleport link, teleporter, disk recorder menu, palm blocks, crops, chunk loader and free build
 * portal. The helpers place blocks with set, right-click them with use, and apply the main-hand
 * item to GROUND with useOn, so most tests make a fresh player, put a block at GROUND and work at
 * ABOVE. GAME_DIR and the teleporter config inside it are shared, so tests that change them put
 * them back before asserting.
 */
package net.zenrifen.justanothermodjam;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.zenrifen.justanothermodjam.block.*;
import net.zenrifen.justanothermodjam.client.gui.*;
import net.zenrifen.justanothermodjam.init.*;
import net.zenrifen.justanothermodjam.procedures.TeleporterCONFIGProcedure;
import net.zenrifen.justanothermodjam.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

// The mod is loaded once, as on a client, with the game directory in a new temporary folder.
class JustAnotherModJamModTest {
	private static final Path GAME_DIR;
	/**
	 * ABOVE is the block directly over GROUND, so an item used on GROUND's top face acts at ABOVE.
	 */
	private static final BlockPos GROUND = new BlockPos(2, 63, 2);
	private static final BlockPos ABOVE = new BlockPos(2, 64, 2);

	static {
		// gameDir must be set before ModLoader.load, because loading runs the setup that writes
		// config/JAM/teleporterConfig.json under it, and the config test reads that file back.
		try {
			GAME_DIR = Files.createTempDirectory("gamedir");
			System.setProperty("gameDir", GAME_DIR.toString());
			ModLoader.load(Dist.CLIENT);
		} catch (Exception exception) {
			throw new ExceptionInInitializerError(exception);
		}
	}

	/**
	 * Declared after the static block, so Java initialises it only once the mod is loaded.
	 */
	private static final ServerPlayer PLAYER = player();

	private static ServerPlayer player() {
		// Every call makes a new MinecraftServer, so each caller of player() starts from its own
		// server.
		return new MinecraftServer().placeNewPlayer();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("just_another_mod_jam", path);
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(id(path));
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	private static void set(Level level, BlockPos pos, Block block) {
		// Flag 3 both updates neighbours and sends the change to clients, the usual value for
		// placing a block.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private static BlockHitResult hit(BlockPos pos, Direction face) {
		// Only the block and the face are set: the hit point is the zero vector and the hit is not
		// inside the block.
		return new BlockHitResult(Vec3.f_82478_, face, pos, false);
	}

	private static void hold(ServerPlayer player, InteractionHand hand, String item) {
		player.m_21008_(hand, new ItemStack(item(item)));
	}

	private static InteractionResult useOn(ServerPlayer player, Direction face) {
		// Always acts on GROUND with the item of the main-hand stack.
		return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(GROUND, face)));
	}

	private static long count(IForgeRegistry<?> registry) {
		// Only keys in the mod's namespace count, so vanilla entries never change the totals.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("just_another_mod_jam")).count();
	}

	private static String lang(String key) {
		String text = new TranslatableComponent(key).getString();
		// A key without a translation comes back as the key itself, so this fails when a lang
		// entry is missing.
		assertNotEquals(key, text);
		return text;
	}

	private static void use(ServerPlayer player, String block, BlockPos pos) {
		set(player.f_19853_, pos, block(block));
		// Places the block at pos, then right-clicks its top face with the main hand; this is how
		// the tests open the screens.
		block(block).m_6227_(player.f_19853_.m_8055_(pos), player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
	}

	@Test
	void loadFillsEveryRegistry() {
		// Expected counts, in order: blocks, items, enchantments, biomes, sound events, painting
		// types and containers.
		assertEquals(List.of(24L, 44L, 3L, 1L, 11L, 1L, 2L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENCHANTMENTS),
				count(ForgeRegistries.BIOMES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.PAINTING_TYPES), count(ForgeRegistries.CONTAINERS)));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// free_build_portal is skipped here; the next check allows it to have no item at all.
			if (!id.m_135815_().equals("free_build_portal"))
				assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) item).m_40614_(), id.toString());
			// tomato_1 to tomato_7 and star_1 to star_7 are hidden, but stage 0 is not; a hidden
			// block must have no item, or an item whose m_41471_ gives null.
			boolean hidden = id.m_135815_().matches("(tomato|star)_[1-7]|palm_sapling_block|free_build_portal");
			assertEquals(hidden, item == null || item.m_41471_() == null, id.toString());
		}
		// An entry "item=sound" names a disc whose sound has another id: "ariamath=aria_math"
		// checks item ariamath against sound aria_math, while "stal" checks stal against stal.
		for (String disc : List.of("wet_hands", "ariamath=aria_math", "deadvoxel=dead_voxel", "haggstrom", "living_mice", "minecraft", "moog_city", "stal",
				"subwoofer_lullaby", "sweden"))
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id(disc.replaceAll(".*=", ""))), ((RecordItem) item(disc.replaceAll("=.*", ""))).m_43051_(), disc);
		assertSame(item("jamitem"), JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB.m_6976_().m_41720_());
		assertEquals(List.of(20, 4F), List.of(item("pizza").m_41473_().m_38744_(), item("pizza").m_41473_().m_38745_()));
		assertEquals(1, item("emptymusicdisk").m_41459_());
		assertTrue(MenuScreens.getScreenFactory(JustAnotherModJamModMenus.TPGUI, null, 1, null).isPresent());
		assertTrue(MenuScreens.getScreenFactory(JustAnotherModJamModMenus.DISKRECORDER_GUI, null, 1, null).isPresent());
		// Every listed block except palm_log must render in that layer; the first and last tomato
		// and star stages are both checked.
		for (String block : List.of("tomato_0", "tomato_7", "star_0", "star_7", "teleporter", "palm_sapling_block", "palm_log"))
			assertEquals(!block.equals("palm_log"), ItemBlockRenderTypes.canRenderInLayer(block(block).m_49966_(), RenderType.m_110463_()), block);
	}

	@Test
	void commonSetupWritesTheTeleporterConfigOnlyWhenMissing() throws Exception {
		// The setup wrote exactly one key, sonido, set to true, with any whitespace around it.
		assertTrue(Files.readString(GAME_DIR.resolve("config/JAM/teleporterConfig.json")).matches("\\{\\s*\"sonido\": true\\s*}"));
		Path other = Files.createTempDirectory("gamedir");
		// A second game directory already holding "{}" shows that the procedure leaves an existing
		// file untouched.
		Path existing = Files.writeString(Files.createDirectories(other.resolve("config/JAM")).resolve("teleporterConfig.json"), "{}");
		System.setProperty("gameDir", other.toString());
		TeleporterCONFIGProcedure.execute();
		// Restored before the assertion, so a failure cannot leave other tests on the wrong
		// directory.
		System.setProperty("gameDir", GAME_DIR.toString());
		assertEquals("{}", Files.readString(existing));
	}

	@Test
	void loginGivesTheModsRecipes() {
		// Compared as lists, so the recipes must be known in exactly this order.
		assertEquals(Arrays.stream(new String[]{"jam_recipe", "dough_recipe", "end_portal_frame", "teleporter_recipe", "teleport_link_recipe", "cheese_recipe",
				"pizza_recipe", "tomato_sauce_recipe"}).map(JustAnotherModJamModTest::id).toList(), List.copyOf(PLAYER.knownRecipes));
	}

	@Test
	void rickrollPlaysWhereItIsRun() {
		MinecraftServer server = PLAYER.f_19853_.m_142572_();
		PLAYER.m_6034_(5.5, 70, -7.5);
		// Run by the player at 5.5, 70, -7.5, the sound plays at block 5, 70, -8, because block
		// positions floor each coordinate.
		server.m_129892_().m_82094_().execute("rickroll", PLAYER.m_20203_());
		// Extra words go to the greedy argument and still play the sound.
		server.m_129892_().m_82094_().execute("rickroll some words", PLAYER.m_20203_());
		// The server's own source plays the sound at 0, 64, 0.
		server.m_129892_().m_82094_().execute("rickroll", server.m_129893_());
		assertEquals(List.of("just_another_mod_jam:rickroll at 5, 70, -8", "just_another_mod_jam:rickroll at 5, 70, -8", "just_another_mod_jam:rickroll at 0, 64, 0"),
				server.m_129783_().sounds);
	}

	@Test
	void teleportLinkSavesRefusesAndClearsFromEitherHand() {
		// Each hand gets a fresh player, so the shown messages start empty in each round.
		for (InteractionHand hand : InteractionHand.values()) {
			ServerPlayer player = player();
			hold(player, hand, "teleport_link");
			player.m_6034_(1.5, 70, 2.5);
			// Use 0 saves the position. Use 1, made after moving to 9, 9, 9, is refused and keeps
			// the saved 1.5, 70, 2.5. Use 2, with the m_20260_ flag on, clears the tag.
			for (int use = 0; use < 3; use++) {
				player.m_20260_(use == 2);
				item("teleport_link").m_7203_(player.f_19853_, player, hand);
				player.m_6034_(9, 9, 9);
				if (use < 2) {
					ItemStack link = player.m_21120_(hand);
					assertEquals(List.of(1.5, 70.0, 2.5, true), List.of(link.m_41784_().m_128459_("x"), link.m_41784_().m_128459_("y"), link.m_41784_().m_128459_("z"),
							link.m_41784_().m_128471_("link")));
					assertEquals(lang("item.just_another_mod_jam_linked_teleport_link"), link.m_41786_().getString());
				}
			}
			// After clearing, the stack has no tag left at all.
			assertNull(player.m_21120_(hand).m_41783_());
			assertEquals(List.of(lang("message.tp_saved"), lang("message.tp_error_link"), lang("message.tp_cleared")), player.shownMessages);
		}
	}

	private static List<Object> stepOnTeleporter(boolean linked) {
		ServerPlayer player = player();
		ServerLevel level = (ServerLevel) player.f_19853_;
		set(level, new BlockPos(0, 63, 0), block("teleporter"));
		// Only the off hand holds the link, so the procedure has to fall through from the empty
		// main hand.
		hold(player, InteractionHand.OFF_HAND, "teleport_link");
		player.m_21206_().m_41784_().m_128347_("x", 100.5);
		player.m_21206_().m_41784_().m_128347_("y", 70);
		player.m_21206_().m_41784_().m_128347_("z", -3.5);
		player.m_21206_().m_41784_().m_128379_("link", linked);
		// One tick lets the player, who starts at 0.5, 64, 0.5 on top of the teleporter at 0, 63,
		// 0, trigger it.
		level.tick();
		return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), level.sounds);
	}

	@Test
	void teleporterOpensItsScreenAndMovesALinkedPlayer() throws Exception {
		// A linked link moves the player, and the sound plays at the floored position 100, 70, -4.
		assertEquals(List.of(100.5, 70.0, -3.5, List.of("minecraft:entity.enderman.teleport at 100, 70, -4")), stepOnTeleporter(true));
		// An unlinked link leaves the player where it started and plays no sound.
		assertEquals(List.of(0.5, 64.0, 0.5, List.of()), stepOnTeleporter(false));
		Path config = GAME_DIR.resolve("config/JAM/teleporterConfig.json");
		String written = Files.readString(config);
		Files.writeString(config, "{\"sonido\": false}");
		List<Object> quiet = stepOnTeleporter(true);
		// The config is written back before asserting, so later tests still get the sound.
		Files.writeString(config, written);
		assertEquals(List.of(100.5, 70.0, -3.5, List.of()), quiet);
		ServerPlayer player = player();
		use(player, "teleporter", ABOVE);
		assertInstanceOf(TPGUIMenu.class, player.f_36096_);
		// Key 256 is GLFW's Escape; it closes the screen and leaves the player's own inventory
		// menu as the open one.
		assertInstanceOf(TPGUIScreen.class, Minecraft.m_91087_().f_91080_).m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void recordButtonTurnsAnEmptyDiskIntoADisc() {
		ServerPlayer player = player();
		use(player, "diskrecorder", ABOVE);
		// Slot 0 is the recorder's input and slot 1 its output, as the menu stores them in its
		// map.
		Slot input = ((DiskrecorderGUIMenu) player.f_36096_).get().get(0);
		Slot output = ((DiskrecorderGUIMenu) player.f_36096_).get().get(1);
		DiskrecorderGUIScreen screen = (DiskrecorderGUIScreen) Minecraft.m_91087_().f_91080_;
		input.m_5852_(new ItemStack(item("emptymusicdisk")));
		// The screen's first widget is the record button, and m_5691_ presses it.
		screen.m_6702_().get(0).m_5691_();
		// After the first press the level holds a single entity; the cheese dropped by the later
		// press becomes the second.
		assertEquals(1, player.f_19853_.entities.size());
		input.m_5852_(new ItemStack(item("emptymusicdisk")));
		// This press has cheese blocking the output. The disk is used up, a record takes the
		// output, and the cheese drops at 2, 65, 2, one block above the recorder.
		output.m_5852_(new ItemStack(item("cheese")));
		screen.m_6702_().get(0).m_5691_();
		Item disc = output.m_7993_().m_41720_();
		assertEquals(List.of(true, true), List.of(input.m_7993_().m_41619_(), disc instanceof RecordItem));
		ItemEntity dropped = (ItemEntity) player.f_19853_.entities.get(1);
		assertEquals(List.of(item("cheese"), 2.0, 65.0, 2.0), List.of(dropped.m_32055_().m_41720_(), dropped.m_20185_(), dropped.m_20186_(), dropped.m_20189_()));
		// Cheese is not an empty disk, so pressing changes neither slot.
		input.m_5852_(new ItemStack(item("cheese")));
		screen.m_6702_().get(0).m_5691_();
		assertEquals(List.of(item("cheese"), disc), List.of(input.m_7993_().m_41720_(), output.m_7993_().m_41720_()));
		screen.m_7933_(256, 0, 0);
		// Closing the screen returned both slot items, cheese first and then the disc, to the
		// player's main inventory.
		assertEquals(List.of(item("cheese"), disc), Arrays.stream(player.m_150109_().f_35974_).filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList());
	}

	@Test
	void palmLogFollowsTheClickedFaceTurnsAndDropsItself() {
		ServerPlayer player = player();
		ServerLevel level = (ServerLevel) player.f_19853_;
		set(level, GROUND, block("free_build_portal_frame"));
		// Placed against GROUND's east, south and top faces, the log's axis matches the axis of
		// the face it was placed on.
		for (Direction face : List.of(Direction.EAST, Direction.SOUTH, Direction.UP)) {
			hold(player, InteractionHand.MAIN_HAND, "palm_log");
			useOn(player, face);
			assertEquals(face.m_122434_(), level.m_8055_(GROUND.m_142300_(face)).m_61143_(PalmBlock.AXIS));
		}
		BlockState east = level.m_8055_(GROUND.m_142300_(Direction.EAST));
		// Rotating the east log, whose axis is X, by 90 degrees gives Z, and by 180 degrees keeps
		// X.
		assertEquals(Direction.Axis.Z, block("palm_log").m_6843_(east, Rotation.CLOCKWISE_90).m_61143_(PalmBlock.AXIS));
		assertEquals(Direction.Axis.X, block("palm_log").m_6843_(east, Rotation.CLOCKWISE_180).m_61143_(PalmBlock.AXIS));
		// With an empty hand the log cannot be harvested; any TieredItem in the main hand allows
		// it.
		assertFalse(block("palm_log").canHarvestBlock(east, level, GROUND, player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new TieredItem(() -> 0, new Item.Properties())));
		assertTrue(block("palm_log").canHarvestBlock(east, level, GROUND, player));
		level.m_46961_(GROUND.m_142300_(Direction.EAST), true);
		// Breaking the log with drops on spawns the log item as the level's second entity.
		assertSame(item("palm_log"), ((ItemEntity) level.entities.get(1)).m_32055_().m_41720_());
	}

	@Test
	void saplingItemPlantsAndLeavesAndSaplingAreTinted() {
		ServerPlayer player = player();
		set(player.f_19853_, GROUND, block("free_build_portal_frame"));
		hold(player, InteractionHand.MAIN_HAND, "palm_sapling");
		player.m_21205_().m_41764_(2);
		// From a stack of 2, the first use plants at ABOVE and the second fails because ABOVE is
		// now taken, which leaves 1.
		assertEquals(List.of(InteractionResult.SUCCESS, InteractionResult.FAIL, 1), List.of(useOn(player, Direction.UP), useOn(player, Direction.UP), player.m_21205_().m_41613_()));
		assertSame(block("palm_sapling_block"), player.f_19853_.m_8055_(ABOVE).m_60734_());
		ServerLevel freeBuild = player.f_19853_.m_142572_().m_129880_(JAMdimensionPortalBlock.FREE_BUILD);
		Minecraft minecraft = Minecraft.m_91087_();
		// With no level, both blocks give the default foliage colour; in the free build level at
		// ABOVE they give 0x9E814D, and as items the default foliage colour again.
		for (String block : List.of("palm_leaves", "palm_sapling_block"))
			assertEquals(List.of(FoliageColor.m_46113_(), 0x9E814D, FoliageColor.m_46113_()), List.of(minecraft.blockColors.m_92577_(block(block).m_49966_(), null, null, 0),
					minecraft.blockColors.m_92577_(block(block).m_49966_(), freeBuild, ABOVE, 0), minecraft.itemColors.m_92676_(new ItemStack(block(block)), 0)));
	}

	@Test
	void chunkLoaderForcesItsChunkWhileItStands() {
		ServerLevel level = (ServerLevel) player().f_19853_;
		BlockPos pos = new BlockPos(40, 64, -20);
		set(level, pos, block("chunk_loader"));
		// Block 40, -20 lies in chunk 2, -2 (40 >> 4 and -20 >> 4), packed with x in the low 32
		// bits and z in the high 32 bits.
		assertEquals(Set.of(2L | -2L << 32), level.m_8902_());
		level.m_46961_(pos, false);
		// Breaking the block releases the chunk.
		assertEquals(Set.of(), level.m_8902_());
	}

	@Test
	void tomatoPlantedOnFarmlandRipensAndNeedsFarmland() {
		ServerPlayer player = player();
		ServerLevel level = (ServerLevel) player.f_19853_;
		set(level, GROUND, Blocks.f_50093_);
		hold(player, InteractionHand.MAIN_HAND, "tomato_0");
		useOn(player, Direction.UP);
		// There are nine checks with a random tick after each: stages 0 to 7 take one tick apiece,
		// and the ninth check finds the tomato still at 7.
		for (int stage = 0; stage <= 8; stage++) {
			assertSame(block("tomato_" + Math.min(stage, 7)), level.m_8055_(ABOVE).m_60734_());
			level.randomTick();
		}
		set(level, GROUND, Blocks.f_50016_);
		// Once the ground is swapped out, the tomato at ABOVE is gone.
		assertTrue(level.m_46859_(ABOVE));
	}

	@Test
	void starCountsItsTimerAndGrowsOnlyOnFarmland() {
		ServerLevel level = (ServerLevel) player().f_19853_;
		set(level, GROUND, block("free_build_portal_frame"));
		set(level, ABOVE, block("star_0"));
		List<Double> timer = new ArrayList<>();
		for (int tick = 0; tick < 3000; tick++) {
			level.tick();
			timer.add(level.m_7702_(ABOVE).getTileData().m_128459_("Star_Timer"));
		}
		// The timer reads 300 after the first tick, drops by one per tick to 0 at tick 300, and
		// resets to 300 on the next tick.
		assertEquals(List.of(300.0, 299.0, 1.0, 0.0, 300.0), List.of(timer.get(0), timer.get(1), timer.get(299), timer.get(300), timer.get(301)));
		// On the portal frame, 3000 ticks of timer runs leave the star at stage 0.
		assertSame(block("star_0"), level.m_8055_(ABOVE).m_60734_());
		set(level, GROUND, Blocks.f_50093_);
		Block last = block("star_0");
		int stage = 0;
		// With farmland, 100 timer cycles of 301 ticks are allowed. Each change of block must be
		// exactly the next stage, and last holds the block seen after each tick.
		for (int tick = 0; tick < 100 * 301; tick++, last = level.m_8055_(ABOVE).m_60734_()) {
			level.tick();
			if (level.m_8055_(ABOVE).m_60734_() != last)
				assertSame(block("star_" + ++stage), level.m_8055_(ABOVE).m_60734_());
		}
		assertSame(block("star_7"), last);
		set(level, GROUND, Blocks.f_50016_);
		assertTrue(level.m_46859_(ABOVE));
	}

	@Test
	void freeBuildItemPlacesAPortalThatLinksBothWorlds() {
		ServerPlayer player = player();
		ServerLevel overworld = (ServerLevel) player.f_19853_;
		set(overworld, GROUND, block("free_build_portal_frame"));
		hold(player, InteractionHand.MAIN_HAND, "free_build");
		// The first use places the portal at ABOVE and the second fails because ABOVE is taken;
		// the stack's m_41773_ then reads 1.
		assertEquals(List.of(InteractionResult.SUCCESS, InteractionResult.FAIL), List.of(useOn(player, Direction.UP), useOn(player, Direction.UP)));
		assertEquals(1, player.m_21205_().m_41773_());
		assertSame(block("free_build_portal"), overworld.m_8055_(ABOVE).m_60734_());
		player.m_6034_(2.5, 64, 2.5);
		// Standing in the portal at 2.5, 64, 2.5, the player is sent by one overworld tick to the
		// free build level at the same coordinates.
		overworld.tick();
		ServerLevel freeBuild = (ServerLevel) player.f_19853_;
		assertSame(JAMdimensionPortalBlock.FREE_BUILD, freeBuild.m_46472_());
		assertSame(ForgeRegistries.BIOMES.getValue(id("free_build")), freeBuild.getBiome(ABOVE));
		assertEquals(List.of(2.5, 64.0, 2.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		JAMdimensionPortalBlock.portalSpawn(freeBuild, ABOVE);
		// The player stays in free build for 299 ticks and returns to the overworld on the 300th.
		for (int tick = 0; tick < 299; tick++)
			freeBuild.tick();
		assertSame(freeBuild, player.f_19853_);
		freeBuild.tick();
		assertSame(overworld, player.f_19853_);
	}
}
