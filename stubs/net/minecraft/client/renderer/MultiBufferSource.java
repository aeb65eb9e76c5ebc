// Stand-in for Minecraft 1.20.1's MultiBufferSource: only what the Occult mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import standin.Records;

public interface MultiBufferSource {
	/**
	 * Stub-only sink: logs each render type and discards vertices.
	 */
	MultiBufferSource RECORDING = type -> {
		Records.drawn.add("render " + type);
		return VertexConsumer.NONE;
	};

	VertexConsumer m_6299_(RenderType type);
}
