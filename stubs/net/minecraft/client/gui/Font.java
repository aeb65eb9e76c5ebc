// Stand-in for Minecraft 1.20.1's Font: only what the Occult mod calls.
package net.minecraft.client.gui;

public class Font {
}
