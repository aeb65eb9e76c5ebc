/*
 * Animated block entity whose GeckoLib controller plays the animation named by the block state's
 * FlagBlock.ANIMATION value, as FlagEyeTileEntity does for FlagEyeBlock. The string "0" loops; any
 * other value plays once. Once the controller is STOPPED, the state's "animation" integer property
 * is set back to 0 and the controller reset, so the next evaluation loops "0" again.
 */
package occult.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import occult.block.FlagBlock;
import occult.init.OccultModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlagTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FlagTileEntity(BlockPos pos, BlockState state) {
		super(OccultModBlockEntities.FLAG.get(), pos, state);
	}

	private PlayState predicate(AnimationState event) {
		// The state value is concatenated onto an empty string and used as the animation name; for
		// example, a value of 3 selects animation "3".
		String animationprocedure = ("" + this.m_58900_().m_61143_(FlagBlock.ANIMATION));
		if (animationprocedure.equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		// Non-zero values are set with thenPlay, so they are not repeated once finished.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// The lookup goes by the property name "animation". When no IntegerProperty has that
			// name, the state is left alone, but forceAnimationReset still runs.
			if (this.m_58900_().m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
				this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(_integerProp, 0), 3);
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers the only controller, named "controller", with a 0-tick transition and
		// predicate as its handler.
		data.add(new AnimationController<FlagTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
