// Stand-in for Minecraft 1.20.1's PlayerAdvancements: only what the Occult mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement adv) { return progress.computeIfAbsent(adv, a -> new AdvancementProgress(a.criteria())); }
	/**
	 * Only updates progress; Minecraft also grants the advancement's rewards and announces
	 * completion.
	 */
	public boolean m_135988_(Advancement adv, String criterion) { return m_135996_(adv).grant(criterion); }
}
