/*
 * Tells GeckoLib which animation, geometry and texture files draw a weavling hand. Only the
 * texture varies between entities, through the name each one returns.
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.WeavlingHandEntity;

import software.bernie.geckolib.model.GeoModel;

public class WeavlingHandModel extends GeoModel<WeavlingHandEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeavlingHandEntity entity) {
		return new ResourceLocation("occult", "animations/weavling_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeavlingHandEntity entity) {
		return new ResourceLocation("occult", "geo/weavling_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeavlingHandEntity entity) {
		// Unlike the two fixed paths above, this path depends on the entity argument, so it is the
		// only one that can differ between two hands.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
