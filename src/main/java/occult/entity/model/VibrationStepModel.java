/*
 * Supplies GeckoLib with the vibration step's resources. The step animation and geometry are
 * shared by all instances, while the texture follows each entity's own getTexture() value.
 */
package occult.entity.model;

import net.minecraft.resources.ResourceLocation;

import occult.entity.VibrationStepEntity;

import software.bernie.geckolib.model.GeoModel;

public class VibrationStepModel extends GeoModel<VibrationStepEntity> {
	@Override
	public ResourceLocation getAnimationResource(VibrationStepEntity entity) {
		return new ResourceLocation("occult", "animations/step.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VibrationStepEntity entity) {
		return new ResourceLocation("occult", "geo/step.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VibrationStepEntity entity) {
		// For example, a getTexture() result of "step" would give
		// occult:textures/entities/step.png, the same folder the other entity models here use.
		return new ResourceLocation("occult", "textures/entities/" + entity.getTexture() + ".png");
	}
}
