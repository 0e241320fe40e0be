// Stand-in for Minecraft 1.18.2: the text comes from assets/<mod id>/lang/en_us.json of each loaded mod.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraftforge.fml.ModLoader;

public class TranslatableComponent implements Component {
	private static Map<String, String> language;
	private final String key;
	public TranslatableComponent(String key) { this.key = key; }

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (String modId : ModLoader.MOD_IDS) {
				InputStream in = TranslatableComponent.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
				if (in != null)
					new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).entrySet()
							.forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
		return language;
	}

	/**
	 * Reads only en_us from loaded mods; a missing key gives the key, as in the game.
	 */
	public String getString() { return language().getOrDefault(key, key); }
}
