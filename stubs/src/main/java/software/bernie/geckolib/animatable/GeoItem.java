// Stand-in for the host's software.bernie.geckolib.animatable.GeoItem: an animatable item.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
