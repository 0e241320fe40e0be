/*
 * Teleports an entity to the coordinates saved on a linked teleport link that it holds. It then
 * reads the teleporter JSON config under the game directory to decide whether to play the teleport
 * sound at the destination.
 */
package net.zenrifen.justanothermodjam.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModItems;
import net.minecraft.core.BlockPos;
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
	 * Sends an entity holding a linked teleport link to the link's saved position, the main hand
	 * before the off hand, and plays the teleport sound there when the config's "sonido" is true.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living get the empty stack, which fails both checks and ends the
		// method.
		ItemStack link = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// A stack counts as linked only if it is a teleport link and its boolean tag "link" is
		// true, so an unlinked main-hand link still lets the off hand be tried.
		if (!(link.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get() && link.m_41784_().m_128471_("link")))
			link = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		if (!(link.m_41720_() == JustAnotherModJamModItems.TELEPORT_LINK.get() && link.m_41784_().m_128471_("link")))
			return;
		double x = link.m_41784_().m_128459_("x");
		double y = link.m_41784_().m_128459_("y");
		double z = link.m_41784_().m_128459_("z");
		entity.m_6021_(x, y, z);
		// The same file TeleporterCONFIGProcedure writes at setup.
		File teleporter = new File((FMLPaths.GAMEDIR.get().toString() + "/config/JAM/"), File.separator + "teleporterConfig.json");
		// The entity has already moved, so a config that cannot be opened or read costs only the
		// sound: its IOException is printed and swallowed below.
		try (FileReader fileReader = new FileReader(teleporter)) {
			JsonObject MainJson = new Gson().fromJson(fileReader, JsonObject.class);
			// The sound's block position floors the target, so a jump to 100.5, 70, -3.5 sounds at
			// 100, 70, -4.
			if (MainJson.get("sonido").getAsBoolean() && world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), SoundEvents.f_11852_, SoundSource.NEUTRAL, 1, 1);
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
