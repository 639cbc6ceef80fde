// Stand-in for the host's software.bernie.geckolib.animatable.GeoBlockEntity: an animatable block entity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
