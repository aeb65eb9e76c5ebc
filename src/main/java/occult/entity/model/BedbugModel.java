/*
 * Gives GeckoLib the bedbug's fixed animation and geometry files, plus a texture chosen per
 * entity. All three paths are under the "occult" namespace.
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.BedbugEntity;

import software.bernie.geckolib.model.GeoModel;

public class BedbugModel extends GeoModel<BedbugEntity> {
	@Override
	public ResourceLocation getAnimationResource(BedbugEntity entity) {
		return new ResourceLocation("occult", "animations/bedbug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BedbugEntity entity) {
		return new ResourceLocation("occult", "geo/bedbug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BedbugEntity entity) {
		// The texture file is named by the entity, so a getTexture() value of "bedbug" would
		// resolve to occult:textures/entities/bedbug.png.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
