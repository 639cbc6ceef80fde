// Stand-in for the host's software.bernie.geckolib.core.animation.AnimationState: what a controller's handler sees for one frame: the controller, and data by ticket.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Nothing here fills this map, so getData always returns null, unlike GeckoLib's, which setData
 * fills.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();
	private AnimationController<T> controller;

	public AnimationController<T> getController() {
		return controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) extraData.get(ticket);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
