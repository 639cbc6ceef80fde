// Stand-in for the host's net.minecraft.client.model.geom.builders.CubeDeformation: grows a cube on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
