// Stand-in for the host's com.mojang.blaze3d.vertex.PoseStack: the render pose (nothing is drawn, so scaling is a no-op).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
