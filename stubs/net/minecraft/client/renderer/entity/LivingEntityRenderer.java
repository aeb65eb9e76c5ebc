// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: only what the Occult mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

	@Override
	public M m_7200_() { return f_115290_; }

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// No pose push, rotation or scaling, and head yaw is always 0; Minecraft's render does
		// these and picks the render type by visibility.
		Vec3 motion = entity.m_20184_();
		float age = entity.f_19797_ + partialTick, swingAmount = (float) Math.min(1, Math.hypot(motion.f_82479_, motion.f_82481_) * 4), swing = age * swingAmount, pitch = entity.m_146909_();
		f_115290_.m_6973_(entity, swing, swingAmount, age, 0, pitch);
		f_115290_.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(pose, buffers, light, entity, swing, swingAmount, partialTick, age, 0, pitch);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return (int) (whiteOverlay * 15) | (entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10) << 16;
	}
}
