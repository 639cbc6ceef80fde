// Stand-in for the host's software.bernie.geckolib.core.animation.AnimatableManager: the controllers an animatable registered, by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(animationControllers));
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return animationControllers;
	}

	public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			for (AnimationController<?> c : added)
				controllers.put(c.getName(), c);
			return this;
		}
	}
}
