// Stand-in for Minecraft 1.20.1's VertexConsumer: only what the Occult mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {};
}
