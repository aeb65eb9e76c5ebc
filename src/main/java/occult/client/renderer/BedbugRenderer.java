/*
 * Draws BedbugEntity through GeckoLib's GeoEntityRenderer using a BedbugModel, with the inherited
 * f_114477_ set to 0.5.
 */
package occult.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import occult.entity.BedbugEntity;
import occult.entity.model.BedbugModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BedbugRenderer extends GeoEntityRenderer<BedbugEntity> {
	public BedbugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BedbugModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BedbugEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows whatever texture getTextureLocation resolves for this entity;
		// the texture, buffer source and partial tick arguments go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
