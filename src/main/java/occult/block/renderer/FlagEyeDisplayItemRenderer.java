/*
 * Renders FlagEyeDisplayItem through GeckoLib with one FlagEyeDisplayModel created when the
 * renderer is constructed.
 */
package occult.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import occult.block.display.FlagEyeDisplayItem;
import occult.block.model.FlagEyeDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlagEyeDisplayItemRenderer extends GeoItemRenderer<FlagEyeDisplayItem> {

	public FlagEyeDisplayItemRenderer() {
		super(new FlagEyeDisplayModel());
	}

	@Override
	public RenderType getRenderType(FlagEyeDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
