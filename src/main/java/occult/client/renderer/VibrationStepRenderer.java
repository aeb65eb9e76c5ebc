/*
 * Draws VibrationStepEntity through GeckoLib's GeoEntityRenderer using a VibrationStepModel, with
 * the inherited f_114477_ set to 0.
 */
package occult.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import occult.entity.VibrationStepEntity;
import occult.entity.model.VibrationStepModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VibrationStepRenderer extends GeoEntityRenderer<VibrationStepEntity> {
	public VibrationStepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VibrationStepModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(VibrationStepEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows whatever texture getTextureLocation resolves for this entity;
		// the texture, buffer source and partial tick arguments are not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
