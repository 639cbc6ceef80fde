// Stand-in for the host's software.bernie.geckolib.core.animatable.model.CoreGeoBone: a model bone whose rotation code sets.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
