/*
 * Draws TendrilsEntity through GeckoLib's GeoEntityRenderer using a TendrilsModel, with the
 * inherited f_114477_ set to 0.
 */
package occult.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import occult.entity.TendrilsEntity;
import occult.entity.model.TendrilsModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TendrilsRenderer extends GeoEntityRenderer<TendrilsEntity> {
	public TendrilsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TendrilsModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TendrilsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows whatever texture getTextureLocation resolves for this entity;
		// the texture, buffer source and partial tick arguments go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
