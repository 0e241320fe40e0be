package net.zenrifen.justanothermodjam;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod once, as the host does on a client, with the game directory in a new temporary
 * folder.
 */
final class TestHost {
	static final Path GAME_DIR;

	static {
		try {
			GAME_DIR = Files.createTempDirectory("gamedir");
			System.setProperty("gameDir", GAME_DIR.toString());
			ModLoader.load(Dist.CLIENT);
		} catch (Exception exception) {
			throw new ExceptionInInitializerError(exception);
		}
	}

	static MinecraftServer server() {
		return new MinecraftServer();
	}

	static <T> T get(IForgeRegistry<T> registry, String path) {
		return registry.getValue(new ResourceLocation("just_another_mod_jam", path));
	}

	static UseOnContext click(Player player, BlockPos pos, Direction face) {
		return new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}
}
