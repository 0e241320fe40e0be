// Stand-in for Minecraft 1.18.2: a level for the overworld and for each dimension file in data/.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final Commands commands = new Commands();
	public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())); }

	/**
	 * Builds each level when first asked, from its dimension file; the overworld has no biome, and
	 * a missing file gives null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		if (!levels.containsKey(dimension)) {
			ResourceLocation id = dimension.m_135782_();
			InputStream file = MinecraftServer.class.getResourceAsStream("/data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json");
			if (dimension == Level.f_46428_)
				levels.put(dimension, new ServerLevel(this, dimension, null));
			else if (file != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(file, StandardCharsets.UTF_8)).getAsJsonObject();
				String biome = json.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
				levels.put(dimension, new ServerLevel(this, dimension, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))));
			}
		}
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() { return m_129880_(Level.f_46428_); }
	public Commands m_129892_() { return commands; }
	/**
	 * Always at 0, 64, 0, unlike the game, which uses the world spawn.
	 */
	public CommandSourceStack m_129893_() { return new CommandSourceStack(new Vec3(0, 64, 0), m_129783_(), null); }

	public ServerPlayer placeNewPlayer() {
		ServerPlayer player = new ServerPlayer(m_129783_());
		player.m_6034_(0.5, 64, 0.5);
		m_129783_().m_7967_(player);
		if (ModLoader.dist == Dist.CLIENT)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, null, true), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
