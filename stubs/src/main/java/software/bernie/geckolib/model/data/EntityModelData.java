// Stand-in for the host's software.bernie.geckolib.model.data.EntityModelData: an entity's pose data for its model.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
