/*
 * Supplies GeckoLib with the animation, geometry and texture files for FlagEyeDisplayItem, the
 * same files FlagEyeBlockModel gives the block, so the item and the block look alike.
 */
package occult.block.model;

import net.minecraft.resources.ResourceLocation;

import occult.block.display.FlagEyeDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class FlagEyeDisplayModel extends GeoModel<FlagEyeDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(FlagEyeDisplayItem animatable) {
		// The paths are constant, and the argument plays no part in picking them.
		return new ResourceLocation("occult", "animations/flag_eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlagEyeDisplayItem animatable) {
		return new ResourceLocation("occult", "geo/flag_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlagEyeDisplayItem object) {
		return new ResourceLocation("occult", "textures/block/flag_eye.png");
	}

}
