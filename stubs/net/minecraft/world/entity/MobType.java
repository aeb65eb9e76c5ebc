// Stand-in for Minecraft 1.20.1's MobType: only what the Occult mod calls.
package net.minecraft.world.entity;

public record MobType(String name) {
	public static final MobType f_21640_ = new MobType("undefined");
	public static final MobType f_21641_ = new MobType("undead");
}
