/*
 * Supplies GeckoLib with the animation, geometry and texture files for FlagDisplayItem, the same
 * three files FlagBlockModel gives the block, so the item and the block show one flag.
 */
package occult.block.model;

import net.minecraft.resources.ResourceLocation;

import occult.block.display.FlagDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class FlagDisplayModel extends GeoModel<FlagDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(FlagDisplayItem animatable) {
		// Paths are fixed, and the argument plays no part in the choice.
		return new ResourceLocation("occult", "animations/flag.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlagDisplayItem animatable) {
		return new ResourceLocation("occult", "geo/flag.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlagDisplayItem object) {
		return new ResourceLocation("occult", "textures/block/flag_block.png");
	}

}
