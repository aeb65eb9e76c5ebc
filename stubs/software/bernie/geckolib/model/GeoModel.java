// Stand-in for GeckoLib 4's GeoModel: the model's resources; rendering records them and runs the animatable's controllers.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Nothing is drawn or loaded here, unlike GeckoLib; the call is only recorded.
	 */
	public void render(T animatable, ResourceLocation texture, float limbSwingAmount) {
		getAnimationResource(animatable);
		standin.Records.drawn.add("render " + getModelResource(animatable) + " " + texture);
		animatable.getAnimatableInstanceCache().manager().process(limbSwingAmount, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F));
	}
}
