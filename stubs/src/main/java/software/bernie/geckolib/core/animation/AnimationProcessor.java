// Stand-in for the host's software.bernie.geckolib.core.animation.AnimationProcessor: the bones of the loaded model, by name (no model files load here, so none).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
