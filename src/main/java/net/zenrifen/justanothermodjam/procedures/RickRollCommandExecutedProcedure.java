/*
 * Plays the mod's rickroll sound at the given position; nothing happens on the client side or when
 * the world is not a Level.
 */
package net.zenrifen.justanothermodjam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RickRollCommandExecutedProcedure {
	/**
	 * new BlockPos floors each coordinate, so a run at 5.5, 70, -7.5 plays the sound at block 5,
	 * 70, -8.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Commands run on the server, which sends the sound to the players nearby.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_another_mod_jam:rickroll")),
					SoundSource.NEUTRAL, 1, 1);
	}
}
