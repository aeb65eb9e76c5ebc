/*
 * Maps tendrils entities to one fixed animation file and one geometry file, and to a texture whose
 * name each entity supplies at render time.
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.TendrilsEntity;

import software.bernie.geckolib.model.GeoModel;

public class TendrilsModel extends GeoModel<TendrilsEntity> {
	@Override
	public ResourceLocation getAnimationResource(TendrilsEntity entity) {
		return new ResourceLocation("occult", "animations/tendrils.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TendrilsEntity entity) {
		return new ResourceLocation("occult", "geo/tendrils.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TendrilsEntity entity) {
		// The path is rebuilt on every call, so a change in what getTexture() returns shows up the
		// next time this is asked.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
