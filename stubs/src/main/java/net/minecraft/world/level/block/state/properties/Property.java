// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Properties are compared by identity here, while the game compares name and class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public Class<T> getValueClass() { return clazz; }
	public abstract List<T> getPossibleValues();
	public String toString() { return name; }
}
