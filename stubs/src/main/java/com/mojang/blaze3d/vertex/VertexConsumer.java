// Stand-in for the host's com.mojang.blaze3d.vertex.VertexConsumer: a sink for vertices (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
