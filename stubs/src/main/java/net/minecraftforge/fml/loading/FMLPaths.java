// Stand-in for Forge 40: the game directory is the system property gameDir (default: run).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() { return Path.of(System.getProperty("gameDir", "run")).toAbsolutePath(); }
}
