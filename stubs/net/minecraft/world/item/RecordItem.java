// Stand-in for Minecraft 1.20.1's RecordItem: only what the Occult mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int comparator, lengthTicks;
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparator, Supplier<SoundEvent> sound, Item.Properties p, int lengthTicks) {
		super(p);
		this.comparator = comparator;
		this.sound = sound;
		this.lengthTicks = lengthTicks;
	}

	public int getAnalogOutput() { return comparator; }
	public SoundEvent getSound() { return sound.get(); }
	public int getLengthInTicks() { return lengthTicks; }
}
