/*
 * Supplies GeckoLib with the animation, geometry and texture files for FlagEyeTileEntity, each
 * under the occult namespace.
 */
package occult.block.model;

import net.minecraft.resources.ResourceLocation;

import occult.block.entity.FlagEyeTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlagEyeBlockModel extends GeoModel<FlagEyeTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(FlagEyeTileEntity animatable) {
		// Every FlagEyeTileEntity gets these same paths, since the animatable argument is never
		// read.
		return new ResourceLocation("occult", "animations/flag_eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlagEyeTileEntity animatable) {
		return new ResourceLocation("occult", "geo/flag_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlagEyeTileEntity animatable) {
		return new ResourceLocation("occult", "textures/block/flag_eye.png");
	}

}
