// Stand-in for Minecraft 1.20.1's DamageType: only what the Occult mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
