// Stand-in for Minecraft 1.18.2: materials are only told apart here.
package net.minecraft.world.level.material;

/**
 * Holds none of the game's flags, such as solid, liquid or replaceable.
 */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material DIRT = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76279_ = new Material();
}
