// Stand-in for Minecraft 1.20.1's Goal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
}
