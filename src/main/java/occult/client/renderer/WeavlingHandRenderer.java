/*
 * Draws WeavlingHandEntity through GeckoLib's GeoEntityRenderer using a WeavlingHandModel, with
 * the inherited f_114477_ set to 0.
 */
package occult.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import occult.entity.WeavlingHandEntity;
import occult.entity.model.WeavlingHandModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WeavlingHandRenderer extends GeoEntityRenderer<WeavlingHandEntity> {
	public WeavlingHandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WeavlingHandModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(WeavlingHandEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows whatever texture getTextureLocation resolves for this entity;
		// the texture, buffer source and partial tick arguments are not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
