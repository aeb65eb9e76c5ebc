// Stand-in for Minecraft 1.20.1's GoalSelector: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

	public void tick() {
		for (Goal g : goals.keySet())
			if (!running.contains(g)) {
				if (g.canUse()) {
					g.start();
					running.add(g);
				}
			} else if (g.canContinueToUse()) {
				g.tick();
			} else {
				g.stop();
				running.remove(g);
			}
	}
}
