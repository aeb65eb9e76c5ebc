// Stand-in for GeckoLib 4's GeoEntityRenderer: rendering records the model and runs the entity's controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	@Override
	public ResourceLocation m_5478_(T entity) { return getTextureLocation(entity); }
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110473_(texture); }

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		ResourceLocation texture = getTextureLocation(entity);
		// Nothing is drawn, unlike GeckoLib: the render type is fetched and dropped, and
		// model.render gets the horizontal speed times four, capped at 1.
		getRenderType(entity, texture, buffers, partialTick);
		Vec3 motion = entity.m_20184_();
		model.render(entity, texture, (float) Math.min(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4, 1));
	}
}
