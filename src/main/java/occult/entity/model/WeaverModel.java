/*
 * GeckoLib model that maps every WeaverEntity to fixed animation and geometry files in the occult
 * namespace, and to a texture path built from that entity's getTexture().
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.WeaverEntity;

import software.bernie.geckolib.model.GeoModel;

public class WeaverModel extends GeoModel<WeaverEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeaverEntity entity) {
		return new ResourceLocation("occult", "animations/weaver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeaverEntity entity) {
		return new ResourceLocation("occult", "geo/weaver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeaverEntity entity) {
		// If getTexture() returns "weaver_a", the result is occult:textures/entities/weaver_a.png,
		// so the value must carry neither a folder nor the extension.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
