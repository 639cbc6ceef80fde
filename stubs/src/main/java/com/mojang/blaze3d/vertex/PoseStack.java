// Stand-in for the host's com.mojang.blaze3d.vertex.PoseStack: the render pose; only its scale is kept (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
