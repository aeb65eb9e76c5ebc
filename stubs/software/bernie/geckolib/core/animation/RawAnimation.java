// Stand-in for GeckoLib 4's RawAnimation: a list of named stages, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	/**
	 * A boolean replaces GeckoLib's LoopType, so hold-on-last-frame and wait stages cannot be
	 * expressed.
	 */
	public record Stage(String animationName, boolean loop) {}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { stages.add(new Stage(animationName, false)); return this; }
	public RawAnimation thenLoop(String animationName) { stages.add(new Stage(animationName, true)); return this; }
	public List<Stage> getAnimationStages() { return stages; }
	public boolean equals(Object o) { return o instanceof RawAnimation r && r.stages.equals(stages); }
	public int hashCode() { return stages.hashCode(); }
	public String toString() { return "RawAnimation" + stages; }
}
