// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: only what the Occult mod calls.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public final String name;

	public TextureAtlasSprite(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
