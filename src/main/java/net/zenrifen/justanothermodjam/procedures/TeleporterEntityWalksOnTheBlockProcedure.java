package net.zenrifen.justanothermodjam.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class TeleporterEntityWalksOnTheBlockProcedure {
	/**
	 * Sends an entity holding a linked teleport link to the link's stored position. The main hand
	 * is checked before the off hand.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack link = null;
		if (entity instanceof LivingEntity _livEnt) {
			for (ItemStack held : new ItemStack[]{_livEnt.m_21205_(), _livEnt.m_21206_()}) {
				// getTag, not getOrCreateTag, so stepping on the block never adds a tag to an item.
				if (held.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get() && held.m_41783_() != null && held.m_41783_().m_128471_("link")) {
					link = held;
					break;
				}
			}
		}
		if (link == null)
			return;
		CompoundTag tag = link.m_41783_();
		double x = tag.m_128459_("x");
		double y = tag.m_128459_("y");
		double z = tag.m_128459_("z");
		entity.m_6021_(x, y, z);
		// The config is read only once a link matched, not on every step of every entity.
		// Same path as TeleporterCONFIGProcedure writes; no file means no sound.
		File teleporter = new File((FMLPaths.GAMEDIR.get().toString() + "/config/JAM/"), File.separator + "teleporterConfig.json");
		boolean sound = false;
		if (teleporter.exists()) {
			try (FileReader reader = new FileReader(teleporter)) {
				JsonObject MainJson = new Gson().fromJson(reader, JsonObject.class);
				sound = MainJson != null && MainJson.has("sonido") && MainJson.get("sonido").getAsBoolean();
			} catch (IOException | RuntimeException exception) {
				// A broken config is reported and treated as no sound, rather than failing the tick.
				exception.printStackTrace();
			}
		}
		if (sound && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), SoundEvents.f_11852_, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, SoundEvents.f_11852_, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
