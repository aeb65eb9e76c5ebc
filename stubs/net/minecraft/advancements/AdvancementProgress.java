// Stand-in for Minecraft 1.20.1's AdvancementProgress: only what the Occult mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) { this.criteria = criteria; }

	public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public boolean grant(String criterion) { return criteria.contains(criterion) && done.add(criterion); }

	public Iterable<String> m_8219_() {
		List<String> rest = new ArrayList<>(criteria);
		rest.removeAll(done);
		return rest;
	}
}
