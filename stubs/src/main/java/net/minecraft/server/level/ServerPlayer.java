// Stand-in for Minecraft 1.18.2: records the messages shown to the player and the recipes it knows.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> shownMessages = new ArrayList<>();
	public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public void m_5661_(Component message, boolean actionBar) { shownMessages.add(message.getString()); }

	// Keeps only the ids that name a recipe file (data/<namespace>/recipes/<path>.json).
	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation id : recipes)
			if (ServerPlayer.class.getResource("/data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json") != null)
				knownRecipes.add(id);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void m_6915_() { m_9230_(); }

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
