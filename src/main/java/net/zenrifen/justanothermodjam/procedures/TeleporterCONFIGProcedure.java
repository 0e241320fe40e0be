/*
 * Creates a default teleporter config during common setup. If
 * GAMEDIR/config/JAM/teleporterConfig.json does not exist, it creates the directories and the
 * file, then writes a pretty-printed JSON object with "sonido" set to true. An existing file is
 * left as it is, so edits survive restarts. Nothing in this class reads the file back.
 */
package net.zenrifen.justanothermodjam.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleporterCONFIGProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject MainJson = new JsonObject();
		File teleporter = new File((FMLPaths.GAMEDIR.get().toString() + "/config/JAM/"), File.separator + "teleporterConfig.json");
		// Write the default config only if none exists yet
		if (!teleporter.exists()) {
			// A failure here is only printed, and execution still goes on to the write attempt
			// below.
			try {
				teleporter.getParentFile().mkdirs();
				teleporter.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			MainJson.addProperty("sonido", true);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(teleporter);
				fileWriter.write(mainGSONBuilderVariable.toJson(MainJson));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
