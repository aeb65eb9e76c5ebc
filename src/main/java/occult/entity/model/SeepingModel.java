/*
 * GeckoLib model that maps every SeepingEntity to fixed animation and geometry files in the occult
 * namespace, and to a texture path built from that entity's getTexture().
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.SeepingEntity;

import software.bernie.geckolib.model.GeoModel;

public class SeepingModel extends GeoModel<SeepingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeepingEntity entity) {
		return new ResourceLocation("occult", "animations/seeping.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeepingEntity entity) {
		return new ResourceLocation("occult", "geo/seeping.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeepingEntity entity) {
		// If getTexture() returns "seeping_a", the result is
		// occult:textures/entities/seeping_a.png, so the value must carry neither a folder nor the
		// extension.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
