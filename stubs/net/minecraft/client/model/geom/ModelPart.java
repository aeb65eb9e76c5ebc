// Stand-in for Minecraft 1.20.1's ModelPart: only what the Occult mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public boolean hasChild(String name) { return children.containsKey(name); }

	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

	public void loadPose(PartPose p) {
		f_104200_ = p.x; f_104201_ = p.y; f_104202_ = p.z;
		f_104203_ = p.xRot; f_104204_ = p.yRot; f_104205_ = p.zRot;
	}

	public void setInitialPose(PartPose pose) { initialPose = pose; }

	public void m_233569_() { loadPose(initialPose); }

	public void offsetPos(float[] v) { f_104200_ += v[0]; f_104201_ += v[1]; f_104202_ += v[2]; }

	public void offsetRotation(float[] v) { f_104203_ += v[0]; f_104204_ += v[1]; f_104205_ += v[2]; }

	/**
	 * Draws nothing, since the body is empty; Minecraft's render draws each cube of a visible part
	 * and its children into the buffer.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v, boolean mirror) {}
}
