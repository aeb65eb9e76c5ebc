// Stand-in for Minecraft 1.20.1's HierarchicalModel: only what the Occult mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import standin.Records;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}

	public Optional<ModelPart> descendant(String name) {
		return name.equals("root") ? Optional.of(m_142109_()) : m_142109_().m_171331_().filter(p -> p.hasChild(name)).findFirst().map(p -> p.m_171324_(name));
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		if (!state.m_216984_())
			return;
		// Records logging is extra; Minecraft only applies the animation.
		Records.animations.add("animate " + definition);
		KeyframeAnimations.animate(this, definition, state.m_216981_(), 1);
	}

	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
		float scale = Math.min(limbSwingAmount * scaleFactor, 1);
		// Walk logging is extra and skips a zero scale; the pose itself is applied in both cases.
		if (scale > 0)
			Records.animations.add("animate walk " + definition);
		KeyframeAnimations.animate(this, definition, (long) (limbSwing * 50 * maxSpeed), scale);
	}
}
