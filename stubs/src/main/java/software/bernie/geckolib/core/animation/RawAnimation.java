// Stand-in for the host's software.bernie.geckolib.core.animation.RawAnimation: a list of named animation stages with their loop kind.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, "play_once"));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, "loop"));
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	/**
	 * Stages here hold the loop kind as a plain string; GeckoLib's stages hold an
	 * Animation.LoopType.
	 */
	public record Stage(String animationName, String loopType) {
	}
}
