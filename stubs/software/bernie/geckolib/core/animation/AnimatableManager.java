// Stand-in for GeckoLib 4's AnimatableManager: the controllers of one animatable, in registration order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		for (AnimationController<?> c : registrar.controllers)
			controllers.put(c.getName(), (AnimationController<T>) c);
	}

	/**
	 * GeckoLib has no such method; there, controllers run during model rendering, while here they
	 * get only limb swing and movement.
	 */
	public void process(float limbSwingAmount, boolean moving) {
		for (AnimationController<T> c : controllers.values())
			c.process(limbSwingAmount, moving);
	}

	public static class ControllerRegistrar {
		private final List<AnimationController<?>> controllers = new ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(List.of(controllers));
			return this;
		}
	}
}
