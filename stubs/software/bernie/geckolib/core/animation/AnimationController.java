// Stand-in for GeckoLib 4's AnimationController: a played stage runs 20 processings (ticks), a looped one never ends.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private static final int PLAY_TICKS = 20;

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean needsReload;
	private int stage, stageTicks;

	/**
	 * transitionTicks is ignored in this stub, whereas GeckoLib blends into each newly set
	 * animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() { return name; }
	public State getAnimationState() { return state; }
	public void forceAnimationReset() { needsReload = true; }

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			state = State.STOPPED;
			return;
		}
		if (!needsReload && animation.equals(current))
			return;
		needsReload = false;
		current = animation;
		startStage(0);
	}

	private void startStage(int index) {
		stage = index;
		stageTicks = 0;
		state = State.RUNNING;
		standin.Records.animations.add("animation " + name + " " + current.getAnimationStages().get(index).animationName());
	}

	public void process(float limbSwingAmount, boolean moving) {
		// Each non-looping stage ends after a fixed 20 processings here, whatever length the
		// animation has in GeckoLib.
		if (state == State.RUNNING && !current.getAnimationStages().get(stage).loop() && ++stageTicks >= PLAY_TICKS) {
			if (stage + 1 < current.getAnimationStages().size())
				startStage(stage + 1);
			else
				state = State.STOPPED;
		}
		if (handler.handle(new AnimationState<>(animatable, limbSwingAmount, moving, this)) == PlayState.STOP) {
			state = State.STOPPED;
			needsReload = true;
		}
	}
}
