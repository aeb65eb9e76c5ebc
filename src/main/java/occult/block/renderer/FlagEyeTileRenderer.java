/*
 * Renders FlagEyeTileEntity blocks through GeckoLib with one FlagEyeBlockModel made at
 * construction.
 */
package occult.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import occult.block.entity.FlagEyeTileEntity;
import occult.block.model.FlagEyeBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FlagEyeTileRenderer extends GeoBlockRenderer<FlagEyeTileEntity> {

	public FlagEyeTileRenderer() {
		super(new FlagEyeBlockModel());
	}

	@Override
	public RenderType getRenderType(FlagEyeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
