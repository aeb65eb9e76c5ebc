/*
 * Supplies GeckoLib with the animation, geometry and texture files for FlagTileEntity, all under
 * the occult namespace.
 */
package occult.block.model;

import net.minecraft.resources.ResourceLocation;

import occult.block.entity.FlagTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlagBlockModel extends GeoModel<FlagTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(FlagTileEntity animatable) {
		// The same three paths are returned for every instance, since the animatable argument is
		// never read.
		return new ResourceLocation("occult", "animations/flag.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlagTileEntity animatable) {
		return new ResourceLocation("occult", "geo/flag.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlagTileEntity animatable) {
		return new ResourceLocation("occult", "textures/block/flag_block.png");
	}

}
