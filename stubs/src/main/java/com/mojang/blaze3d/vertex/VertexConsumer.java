// Stand-in for Minecraft's VertexConsumer: where models would write their vertices; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
