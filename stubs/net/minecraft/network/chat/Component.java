// Stand-in for Minecraft 1.20.1's Component: only what the Occult mod calls.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return text; }
	public String toString() { return text; }
}
