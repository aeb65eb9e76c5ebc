// Stand-in for Minecraft 1.20.1's SoundType: only what the Occult mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56721_ = new SoundType(), f_244244_ = new SoundType(), f_271497_ = new SoundType(),
			f_56754_ = new SoundType(), f_56745_ = new SoundType(), f_56744_ = new SoundType(), f_56736_ = new SoundType();
}
