// Stand-in for Minecraft 1.20.1: AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new TreeSet<>(advancement.criteria());
	}

	/**
	 * Every criterion is required here; Minecraft allows either-of requirement groups.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}
}
