// Stand-in for the host's software.bernie.geckolib.core.animation.AnimatableManager: the controllers an animatable registered, by name.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			for (AnimationController<?> c : added)
				controllers.put(c.getName(), c);
			return this;
		}
	}
}
