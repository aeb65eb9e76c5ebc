/*
 * GeckoLib model that maps every LoomingEntity to fixed animation and geometry files in the occult
 * namespace, and to a texture path built from that entity's getTexture().
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.LoomingEntity;

import software.bernie.geckolib.model.GeoModel;

public class LoomingModel extends GeoModel<LoomingEntity> {
	@Override
	public ResourceLocation getAnimationResource(LoomingEntity entity) {
		return new ResourceLocation("occult", "animations/looming.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LoomingEntity entity) {
		return new ResourceLocation("occult", "geo/looming.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LoomingEntity entity) {
		// If getTexture() returns "looming_a", the result is
		// occult:textures/entities/looming_a.png, so the value must carry neither a folder nor the
		// extension.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
