// Stand-in for Minecraft 1.20.1's UseAnim: only what the Occult mod calls.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK }
