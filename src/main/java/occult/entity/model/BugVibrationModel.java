/*
 * Points GeckoLib at the bug vibration's animation and geometry files, which are the same for
 * every instance. The texture file is looked up from each entity every time it is asked for.
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.BugVibrationEntity;

import software.bernie.geckolib.model.GeoModel;

public class BugVibrationModel extends GeoModel<BugVibrationEntity> {
	@Override
	public ResourceLocation getAnimationResource(BugVibrationEntity entity) {
		return new ResourceLocation("occult", "animations/vibration.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BugVibrationEntity entity) {
		return new ResourceLocation("occult", "geo/vibration.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BugVibrationEntity entity) {
		// The name from getTexture() is wrapped in the textures/entities/ folder and a .png
		// extension, so one model class can show any texture variant the entity reports.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
