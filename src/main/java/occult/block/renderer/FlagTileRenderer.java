/*
 * Renders FlagTileEntity blocks through GeckoLib with one FlagBlockModel made in the constructor.
 */
package occult.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import occult.block.entity.FlagTileEntity;
import occult.block.model.FlagBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FlagTileRenderer extends GeoBlockRenderer<FlagTileEntity> {

	public FlagTileRenderer() {
		super(new FlagBlockModel());
	}

	@Override
	public RenderType getRenderType(FlagTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
