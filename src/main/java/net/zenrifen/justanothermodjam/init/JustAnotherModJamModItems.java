/*
 * Declares all of the mod's items on one DeferredRegister for the item registry under the
 * just_another_mod_jam namespace. Standalone items come from their own item classes, while block
 * items go through block(), which wraps a block from JustAnotherModJamModBlocks in a BlockItem
 * named after that block's id. Each supplier runs only when the item registry event fires, so the
 * referenced blocks must already be registered by then. The tab each block item gets is read while
 * this class initializes, so JustAnotherModJamModTabs.load() has to run first or every
 * TAB_JAM_CREATIVETAB argument is null.
 */
package net.zenrifen.justanothermodjam.init;

import net.zenrifen.justanothermodjam.item.AriamathItem;
import net.zenrifen.justanothermodjam.item.CheeseItem;
import net.zenrifen.justanothermodjam.item.CookeddoughItem;
import net.zenrifen.justanothermodjam.item.DeadvoxelItem;
import net.zenrifen.justanothermodjam.item.EmptymusicdiskItem;
import net.zenrifen.justanothermodjam.item.HaggstromItem;
import net.zenrifen.justanothermodjam.item.JAMdimensionItem;
import net.zenrifen.justanothermodjam.item.JamitemItem;
import net.zenrifen.justanothermodjam.item.LivingMiceItem;
import net.zenrifen.justanothermodjam.item.MasaItem;
import net.zenrifen.justanothermodjam.item.MinecraftItem;
import net.zenrifen.justanothermodjam.item.MoogCityItem;
import net.zenrifen.justanothermodjam.item.PalmsaplingitemItem;
import net.zenrifen.justanothermodjam.item.PizzaItem;
import net.zenrifen.justanothermodjam.item.StalItem;
import net.zenrifen.justanothermodjam.item.SubwooferLullabyItem;
import net.zenrifen.justanothermodjam.item.SwedenItem;
import net.zenrifen.justanothermodjam.item.TeleportLinkItem;
import net.zenrifen.justanothermodjam.item.TomatoItem;
import net.zenrifen.justanothermodjam.item.TomatosauceItem;
import net.zenrifen.justanothermodjam.item.WetHandsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every public field is a RegistryObject handle, and its get() should be called only after the
 * item registry event has filled it.
 */
public class JustAnotherModJamModItems {
	/**
	 * Nothing here is built until REGISTRY is attached to an event bus; entries register in field
	 * declaration order, and each name may appear only once.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "just_another_mod_jam");
	public static final RegistryObject<Item> JAMITEM = REGISTRY.register("jamitem", () -> new JamitemItem());
	/**
	 * TOMATO_0 is the only tomato stage given the shared tab; TOMATO_1 to TOMATO_7 further down
	 * pass null instead.
	 */
	public static final RegistryObject<Item> TOMATO_0 = block(JustAnotherModJamModBlocks.TOMATO_0, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	/**
	 * palm_sapling is its own item class, separate from the PALM_SAPLING_BLOCK block item declared
	 * below, which gets no tab.
	 */
	public static final RegistryObject<Item> PALM_SAPLING = REGISTRY.register("palm_sapling", () -> new PalmsaplingitemItem());
	public static final RegistryObject<Item> PALM_LOG = block(JustAnotherModJamModBlocks.PALM_LOG, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	public static final RegistryObject<Item> PALM_LEAVES = block(JustAnotherModJamModBlocks.PALM_LEAVES, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	public static final RegistryObject<Item> TELEPORT_LINK = REGISTRY.register("teleport_link", () -> new TeleportLinkItem());
	public static final RegistryObject<Item> TELEPORTER = block(JustAnotherModJamModBlocks.TELEPORTER, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	public static final RegistryObject<Item> MASA = REGISTRY.register("masa", () -> new MasaItem());
	public static final RegistryObject<Item> COOKEDDOUGH = REGISTRY.register("cookeddough", () -> new CookeddoughItem());
	public static final RegistryObject<Item> TOMATOSAUCE = REGISTRY.register("tomatosauce", () -> new TomatosauceItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> WET_HANDS = REGISTRY.register("wet_hands", () -> new WetHandsItem());
	public static final RegistryObject<Item> ARIAMATH = REGISTRY.register("ariamath", () -> new AriamathItem());
	public static final RegistryObject<Item> DEADVOXEL = REGISTRY.register("deadvoxel", () -> new DeadvoxelItem());
	public static final RegistryObject<Item> HAGGSTROM = REGISTRY.register("haggstrom", () -> new HaggstromItem());
	public static final RegistryObject<Item> LIVING_MICE = REGISTRY.register("living_mice", () -> new LivingMiceItem());
	public static final RegistryObject<Item> MINECRAFT = REGISTRY.register("minecraft", () -> new MinecraftItem());
	public static final RegistryObject<Item> MOOG_CITY = REGISTRY.register("moog_city", () -> new MoogCityItem());
	public static final RegistryObject<Item> STAL = REGISTRY.register("stal", () -> new StalItem());
	public static final RegistryObject<Item> SUBWOOFER_LULLABY = REGISTRY.register("subwoofer_lullaby", () -> new SubwooferLullabyItem());
	public static final RegistryObject<Item> SWEDEN = REGISTRY.register("sweden", () -> new SwedenItem());
	public static final RegistryObject<Item> EMPTYMUSICDISK = REGISTRY.register("emptymusicdisk", () -> new EmptymusicdiskItem());
	public static final RegistryObject<Item> DISKRECORDER = block(JustAnotherModJamModBlocks.DISKRECORDER, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	public static final RegistryObject<Item> FREE_BUILD = REGISTRY.register("free_build", () -> new JAMdimensionItem());
	public static final RegistryObject<Item> FREE_BUILD_PORTAL_FRAME = block(JustAnotherModJamModBlocks.FREE_BUILD_PORTAL_FRAME, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	/**
	 * Block items passed null are still registered, so each of these blocks has an item form; only
	 * the tab argument differs from the entries above.
	 */
	public static final RegistryObject<Item> PALM_SAPLING_BLOCK = block(JustAnotherModJamModBlocks.PALM_SAPLING_BLOCK, null);
	public static final RegistryObject<Item> TOMATO_1 = block(JustAnotherModJamModBlocks.TOMATO_1, null);
	public static final RegistryObject<Item> TOMATO_2 = block(JustAnotherModJamModBlocks.TOMATO_2, null);
	public static final RegistryObject<Item> TOMATO_3 = block(JustAnotherModJamModBlocks.TOMATO_3, null);
	public static final RegistryObject<Item> TOMATO_4 = block(JustAnotherModJamModBlocks.TOMATO_4, null);
	public static final RegistryObject<Item> TOMATO_5 = block(JustAnotherModJamModBlocks.TOMATO_5, null);
	public static final RegistryObject<Item> TOMATO_6 = block(JustAnotherModJamModBlocks.TOMATO_6, null);
	public static final RegistryObject<Item> TOMATO_7 = block(JustAnotherModJamModBlocks.TOMATO_7, null);
	public static final RegistryObject<Item> PIZZA = REGISTRY.register("pizza", () -> new PizzaItem());
	public static final RegistryObject<Item> TOMATO = REGISTRY.register("tomato", () -> new TomatoItem());
	public static final RegistryObject<Item> CHUNK_LOADER = block(JustAnotherModJamModBlocks.CHUNK_LOADER, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	/**
	 * As with the tomato stages, only STAR_0 receives the tab, and STAR_1 to STAR_7 pass null.
	 */
	public static final RegistryObject<Item> STAR_0 = block(JustAnotherModJamModBlocks.STAR_0, JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB);
	public static final RegistryObject<Item> STAR_1 = block(JustAnotherModJamModBlocks.STAR_1, null);
	public static final RegistryObject<Item> STAR_2 = block(JustAnotherModJamModBlocks.STAR_2, null);
	public static final RegistryObject<Item> STAR_3 = block(JustAnotherModJamModBlocks.STAR_3, null);
	public static final RegistryObject<Item> STAR_4 = block(JustAnotherModJamModBlocks.STAR_4, null);
	public static final RegistryObject<Item> STAR_5 = block(JustAnotherModJamModBlocks.STAR_5, null);
	public static final RegistryObject<Item> STAR_6 = block(JustAnotherModJamModBlocks.STAR_6, null);
	public static final RegistryObject<Item> STAR_7 = block(JustAnotherModJamModBlocks.STAR_7, null);

	/**
	 * The tab is a plain parameter, so its value is taken when block() is called during static
	 * initialization, not when the BlockItem is created later, and a tab assigned after this class
	 * loads is never seen here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item name comes from the block's id through m_135815_, and block.get() sits inside
		// the supplier, so the block is looked up only when the item registry fires, never at
		// class load.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
