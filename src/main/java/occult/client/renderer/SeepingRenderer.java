/*
 * Draws SeepingEntity through GeckoLib's GeoEntityRenderer using a SeepingModel, with the
 * inherited f_114477_ set to 0.5.
 */
package occult.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import occult.entity.SeepingEntity;
import occult.entity.model.SeepingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeepingRenderer extends GeoEntityRenderer<SeepingEntity> {
	public SeepingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeepingModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SeepingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation, so each entity's getTexture() value, as SeepingModel uses
		// it, picks the render type; the passed texture is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
