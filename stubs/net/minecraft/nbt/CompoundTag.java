// Stand-in for Minecraft 1.20.1's CompoundTag: only what the Occult mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private <T> T get(String k, Class<T> c, T def) { return c.isInstance(tags.get(k)) ? c.cast(tags.get(k)) : def; }
	public boolean m_128441_(String k) { return tags.containsKey(k); }
	public void m_128379_(String k, boolean v) { tags.put(k, v); }
	/**
	 * Only stored booleans read as true here, whereas Minecraft treats any nonzero numeric tag as
	 * true.
	 */
	public boolean m_128471_(String k) { return get(k, Boolean.class, false); }
	public void m_128350_(String k, float v) { tags.put(k, v); }
	public float m_128457_(String k) { return get(k, Float.class, 0f); }
	public String toString() { return tags.toString(); }
}
