// Stand-in for Minecraft 1.20.1's KeyMapping: only what the Occult mod calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	public final String name, category;
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.put(name, this);
	}

	public void m_7249_(boolean down) { isDown = down; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/**
	 * Absent from real KeyMapping: counts one click, leaving the key up.
	 */
	public void press() {
		m_7249_(true);
		clickCount++;
		m_7249_(false);
	}
}
