// Stand-in for Minecraft 1.20.1's GoalSelector: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	private final Map<Goal.Flag, Goal> locked = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

	/**
	 * Takes over on a lower priority number alone; Minecraft also needs the running goal to be
	 * interruptable.
	 */
	private boolean replaces(Goal g, Goal.Flag f) { return !locked.containsKey(f) || goals.get(g) < goals.get(locked.get(f)); }

	private void stop(Goal g) {
		g.stop();
		running.remove(g);
		locked.values().remove(g);
	}

	public void tick() {
		for (Goal g : new ArrayList<>(running))
			if (!g.canContinueToUse())
				stop(g);
		for (Goal g : goals.keySet())
			if (!running.contains(g) && g.flags.stream().allMatch(f -> replaces(g, f)) && g.canUse()) {
				for (Goal.Flag f : g.flags) {
					if (locked.containsKey(f))
						stop(locked.get(f));
					locked.put(f, g);
				}
				g.start();
				running.add(g);
			}
		for (Goal g : new ArrayList<>(running))
			g.tick();
	}
}
