/*
 * On every living-entity tick, takes a pending animation name from the synced value of eight mod
 * entity types and moves it into their animationprocedure field. The synced value is then reset to
 * "undefined", the sentinel for no request. Because of this each request is applied once rather
 * than on every tick. The eight checks are separate instanceof tests that share one local
 * variable.
 */
package occult.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.entity.BedbugEntity;
import occult.entity.BugVibrationEntity;
import occult.entity.LoomingEntity;
import occult.entity.SeepingEntity;
import occult.entity.TendrilsEntity;
import occult.entity.VibrationStepEntity;
import occult.entity.WeaverEntity;
import occult.entity.WeavlingHandEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early when the event or its entity is missing, before getEntity() is called
		// again by each check below.
		if (event == null || event.getEntity() == null)
			return;
		// Every branch overwrites this before comparing it, so the empty starting value is never
		// tested.
		String animation = "";
		if (event.getEntity() instanceof WeaverEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			// Only a name other than the sentinel counts as a request. Clearing the synced value
			// before copying means the next tick reads "undefined" and leaves animationprocedure
			// alone. So a request such as "attack" is copied once and then ignored until it is set
			// again.
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		// Each remaining type repeats the same read, test, clear and copy steps. A type with no
		// block here never has its synced request moved into animationprocedure.
		if (event.getEntity() instanceof SeepingEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof LoomingEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BedbugEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof WeavlingHandEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VibrationStepEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TendrilsEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BugVibrationEntity entitySetAnimation) {
			animation = entitySetAnimation.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entitySetAnimation.setAnimation("undefined");
				entitySetAnimation.animationprocedure = animation;
			}
		}
	}
}
