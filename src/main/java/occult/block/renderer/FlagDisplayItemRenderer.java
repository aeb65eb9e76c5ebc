/*
 * Renders FlagDisplayItem through GeckoLib with a single FlagDisplayModel created when the
 * renderer is built.
 */
package occult.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import occult.block.display.FlagDisplayItem;
import occult.block.model.FlagDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlagDisplayItemRenderer extends GeoItemRenderer<FlagDisplayItem> {

	public FlagDisplayItemRenderer() {
		super(new FlagDisplayModel());
	}

	@Override
	public RenderType getRenderType(FlagDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
