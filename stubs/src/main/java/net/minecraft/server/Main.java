// Stand-in for Minecraft 1.18.2: a dedicated server main. It loads the mod, prints what each
// registry holds of it, creates the overworld, logs one player in and runs each line of standard
// input as a console command, printing the sounds played and the messages shown.
package net.minecraft.server;

import java.io.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var ids = registry.getKeys().stream().filter(id -> ModLoader.MOD_IDS.contains(id.m_135827_())).map(ResourceLocation::m_135815_).toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = server.placeNewPlayer();
		System.out.println("Player logged in, knows the recipes: " + player.knownRecipes);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				server.m_129892_().m_82094_().execute(line.startsWith("/") ? line.substring(1) : line, server.m_129893_());
			} catch (IllegalArgumentException exception) {
				System.out.println(exception.getMessage());
			}
			overworld.sounds.forEach(sound -> System.out.println("Sound played: " + sound));
			overworld.sounds.clear();
			player.shownMessages.forEach(message -> System.out.println("Shown to the player: " + message));
			player.shownMessages.clear();
		}
	}
}
