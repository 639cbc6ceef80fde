// Stand-in for the host's net.minecraft.client.renderer.texture.OverlayTexture: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
