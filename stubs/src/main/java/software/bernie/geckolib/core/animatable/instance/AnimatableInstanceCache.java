// Stand-in for the host's software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache: the animation cache an animatable hands out (no animations run here).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
