/*
 * Menu types are built eagerly as static fields and collected into a private list by register. The
 * list is handed to Forge when the menu type registry event fires on the mod bus. Each factory
 * receives the extra data buffer written by the block that opened the menu, which holds that
 * block's position.
 */
package net.zenrifen.justanothermodjam.init;

import java.util.ArrayList;
import java.util.List;

import net.zenrifen.justanothermodjam.world.inventory.DiskrecorderGUIMenu;
import net.zenrifen.justanothermodjam.world.inventory.TPGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustAnotherModJamModMenus {
	/**
	 * Declared before the menu fields because static initialisers run top to bottom. The list must
	 * exist when TPGUI and DISKRECORDER_GUI call register.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<TPGUIMenu> TPGUI = register("tpgui", (id, inv, extraData) -> new TPGUIMenu(id, inv, extraData));
	public static final MenuType<DiskrecorderGUIMenu> DISKRECORDER_GUI = register("diskrecorder_gui",
			(id, inv, extraData) -> new DiskrecorderGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
