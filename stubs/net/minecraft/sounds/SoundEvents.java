// Stand-in for Minecraft 1.20.1's SoundEvents: only what the Occult mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent HOSTILE_HURT = register("entity.hostile.hurt");
	public static final SoundEvent HOSTILE_DEATH = register("entity.hostile.death");
	public static final SoundEvent PLAYER_HURT = register("entity.player.hurt");
	public static final SoundEvent PLAYER_DEATH = register("entity.player.death");
	public static final SoundEvent COW_STEP = register("entity.cow.step");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
