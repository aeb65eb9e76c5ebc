// Stand-in for Minecraft 1.20.1's Goal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public enum Flag { MOVE }

	final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
}
