// Stand-in for Minecraft 1.18.2: a tag map; a number reads back as any numeric type.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	private double number(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return number(key); }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return number(key) != 0; }
}
