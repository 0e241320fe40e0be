// Stand-in for Minecraft 1.18.2: a tag map; numbers read back as any numeric type, as in the game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	private double number(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return number(key); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return (int) number(key); }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return number(key) != 0; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
}
