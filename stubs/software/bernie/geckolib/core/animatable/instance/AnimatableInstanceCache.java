// Stand-in for GeckoLib 4's AnimatableInstanceCache: one manager per animatable, made on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }

	public AnimatableManager<?> manager() {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
