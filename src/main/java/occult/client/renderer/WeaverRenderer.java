/*
 * Draws WeaverEntity through GeckoLib's GeoEntityRenderer using a WeaverModel, with the inherited
 * f_114477_ set to 0.5.
 */
package occult.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import occult.entity.WeaverEntity;
import occult.entity.model.WeaverModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WeaverRenderer extends GeoEntityRenderer<WeaverEntity> {
	public WeaverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WeaverModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WeaverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation, so each entity's getTexture() value, as WeaverModel uses
		// it, picks the render type; the passed texture is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
