// Stand-in for Minecraft 1.18.2: a dedicated server main that runs standard input as console commands.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	/**
	 * Unlike the game's server main, loads no world and runs no tick loop; it only reads commands
	 * from standard input.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys().stream().filter(id -> ModLoader.MOD_IDS.contains(id.m_135827_())).toList());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.placeNewPlayer();
		System.out.println("Player logged in, knows the recipes: " + player.knownRecipes);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String line = input.nextLine();
			System.out.println("> " + line);
			try {
				server.m_129892_().m_82094_().execute(line.replaceFirst("^/", ""), server.m_129893_());
			} catch (IllegalArgumentException exception) {
				System.out.println(exception.getMessage());
			}
			server.m_129783_().sounds.forEach(sound -> System.out.println("Sound played: " + sound));
			player.shownMessages.forEach(message -> System.out.println("Shown to the player: " + message));
			server.m_129783_().sounds.clear();
			player.shownMessages.clear();
		}
	}
}
