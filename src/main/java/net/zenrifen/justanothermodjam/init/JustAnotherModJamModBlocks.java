/*
 * Creates the mod's block registry with 24 entries: eight tomato stages, eight star stages, palm
 * log, leaves and sapling, teleporter, disk recorder, portal, portal frame and chunk loader. A
 * client-only nested handler registers render layers for 18 of these blocks and block and item
 * colour handlers for the palm leaves and sapling.
 */
package net.zenrifen.justanothermodjam.init;

import net.zenrifen.justanothermodjam.block.ChunkLoaderBlock;
import net.zenrifen.justanothermodjam.block.DiskrecorderBlock;
import net.zenrifen.justanothermodjam.block.FreeBuildPortalFrameBlock;
import net.zenrifen.justanothermodjam.block.JAMdimensionPortalBlock;
import net.zenrifen.justanothermodjam.block.PalmBlock;
import net.zenrifen.justanothermodjam.block.PalmleavesBlock;
import net.zenrifen.justanothermodjam.block.PalmsaplingBlock;
import net.zenrifen.justanothermodjam.block.Star0Block;
import net.zenrifen.justanothermodjam.block.Star1Block;
import net.zenrifen.justanothermodjam.block.Star2Block;
import net.zenrifen.justanothermodjam.block.Star3Block;
import net.zenrifen.justanothermodjam.block.Star4Block;
import net.zenrifen.justanothermodjam.block.Star5Block;
import net.zenrifen.justanothermodjam.block.Star6Block;
import net.zenrifen.justanothermodjam.block.Star7Block;
import net.zenrifen.justanothermodjam.block.TeleporterBlock;
import net.zenrifen.justanothermodjam.block.Tomate0Block;
import net.zenrifen.justanothermodjam.block.Tomate1Block;
import net.zenrifen.justanothermodjam.block.Tomate2Block;
import net.zenrifen.justanothermodjam.block.Tomate3Block;
import net.zenrifen.justanothermodjam.block.Tomate4Block;
import net.zenrifen.justanothermodjam.block.Tomate5Block;
import net.zenrifen.justanothermodjam.block.Tomate6Block;
import net.zenrifen.justanothermodjam.block.Tomate7Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustAnotherModJamModBlocks {
	/**
	 * Entries are built lazily: each supplier runs only when Forge fires the block registration
	 * event for this deferred register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "just_another_mod_jam");
	/**
	 * The registry name, not the class name, is the block's id, so tomato_0 maps to Tomate0Block.
	 * Renaming the string changes the id existing worlds refer to.
	 */
	public static final RegistryObject<Block> TOMATO_0 = REGISTRY.register("tomato_0", () -> new Tomate0Block());
	/**
	 * PalmBlock is registered under the id palm_log.
	 */
	public static final RegistryObject<Block> PALM_LOG = REGISTRY.register("palm_log", () -> new PalmBlock());
	public static final RegistryObject<Block> PALM_LEAVES = REGISTRY.register("palm_leaves", () -> new PalmleavesBlock());
	public static final RegistryObject<Block> TELEPORTER = REGISTRY.register("teleporter", () -> new TeleporterBlock());
	public static final RegistryObject<Block> DISKRECORDER = REGISTRY.register("diskrecorder", () -> new DiskrecorderBlock());
	/**
	 * JAMdimensionPortalBlock is registered under the id free_build_portal.
	 */
	public static final RegistryObject<Block> FREE_BUILD_PORTAL = REGISTRY.register("free_build_portal", () -> new JAMdimensionPortalBlock());
	public static final RegistryObject<Block> FREE_BUILD_PORTAL_FRAME = REGISTRY.register("free_build_portal_frame", () -> new FreeBuildPortalFrameBlock());
	public static final RegistryObject<Block> PALM_SAPLING_BLOCK = REGISTRY.register("palm_sapling_block", () -> new PalmsaplingBlock());
	public static final RegistryObject<Block> TOMATO_1 = REGISTRY.register("tomato_1", () -> new Tomate1Block());
	public static final RegistryObject<Block> TOMATO_2 = REGISTRY.register("tomato_2", () -> new Tomate2Block());
	public static final RegistryObject<Block> TOMATO_3 = REGISTRY.register("tomato_3", () -> new Tomate3Block());
	public static final RegistryObject<Block> TOMATO_4 = REGISTRY.register("tomato_4", () -> new Tomate4Block());
	public static final RegistryObject<Block> TOMATO_5 = REGISTRY.register("tomato_5", () -> new Tomate5Block());
	public static final RegistryObject<Block> TOMATO_6 = REGISTRY.register("tomato_6", () -> new Tomate6Block());
	public static final RegistryObject<Block> TOMATO_7 = REGISTRY.register("tomato_7", () -> new Tomate7Block());
	public static final RegistryObject<Block> CHUNK_LOADER = REGISTRY.register("chunk_loader", () -> new ChunkLoaderBlock());
	public static final RegistryObject<Block> STAR_0 = REGISTRY.register("star_0", () -> new Star0Block());
	public static final RegistryObject<Block> STAR_1 = REGISTRY.register("star_1", () -> new Star1Block());
	public static final RegistryObject<Block> STAR_2 = REGISTRY.register("star_2", () -> new Star2Block());
	public static final RegistryObject<Block> STAR_3 = REGISTRY.register("star_3", () -> new Star3Block());
	public static final RegistryObject<Block> STAR_4 = REGISTRY.register("star_4", () -> new Star4Block());
	public static final RegistryObject<Block> STAR_5 = REGISTRY.register("star_5", () -> new Star5Block());
	public static final RegistryObject<Block> STAR_6 = REGISTRY.register("star_6", () -> new Star6Block());
	public static final RegistryObject<Block> STAR_7 = REGISTRY.register("star_7", () -> new Star7Block());

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, where these render and colour calls
	 * have no use.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Render layers are set for the tomato stages, star stages, teleporter and sapling; no
			// call is made here for palm log, leaves, disk recorder, portal, frame or chunk
			// loader.
			Tomate0Block.registerRenderLayer();
			TeleporterBlock.registerRenderLayer();
			PalmsaplingBlock.registerRenderLayer();
			Tomate1Block.registerRenderLayer();
			Tomate2Block.registerRenderLayer();
			Tomate3Block.registerRenderLayer();
			Tomate4Block.registerRenderLayer();
			Tomate5Block.registerRenderLayer();
			Tomate6Block.registerRenderLayer();
			Tomate7Block.registerRenderLayer();
			Star0Block.registerRenderLayer();
			Star1Block.registerRenderLayer();
			Star2Block.registerRenderLayer();
			Star3Block.registerRenderLayer();
			Star4Block.registerRenderLayer();
			Star5Block.registerRenderLayer();
			Star6Block.registerRenderLayer();
			Star7Block.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			PalmleavesBlock.blockColorLoad(event);
			PalmsaplingBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			PalmleavesBlock.itemColorLoad(event);
			PalmsaplingBlock.itemColorLoad(event);
		}
	}
}
