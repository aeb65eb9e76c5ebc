/*
 * Hostile GeckoLib-animated mob. Two synced string entries are defined: ANIMATION defaults to
 * "undefined" and TEXTURE to "bedbug". getTexture reads TEXTURE, while setAnimation and
 * getSyncedAnimation write and read ANIMATION. The unsynced field animationprocedure separately
 * chooses between two controllers. While it is "empty", the movement controller loops walk or
 * idle; otherwise, the procedure controller plays the named animation and then sets the field back
 * to "empty". Goals make the mob target players and anything that hurt it, attack in melee,
 * stroll, look around and float.
 */
package occult.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import occult.init.OccultModEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BedbugEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors are created against BedbugEntity.class with the same string serializer and
	 * receive their initial values in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BedbugEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BedbugEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, not synced. "empty" means no one-shot animation is pending; any other value is
	 * the animation name the procedure controller plays.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read; the entity is built from the registered BEDBUG type and
	 * the given level.
	 */
	public BedbugEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OccultModEntities.BEDBUG.get(), world);
	}

	public BedbugEntity(EntityType<BedbugEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// ANIMATION starts as "undefined", not "empty", and is separate from animationprocedure,
		// which is what the controllers read.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "bedbug");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from NetworkHooks, which pairs with the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Players are targeted at priority 2 and whatever hurt the mob at priority 3. Both false
		// flags are passed as given to NearestAttackableTargetGoal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// In the goal selector, lower numbers win, so melee at 1 runs ahead of strolling at 4,
		// looking around at 5 and floating at 6. The goal uses a speed modifier of 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is this mob's m_20205_ squared plus the target's m_20205_. For
				// example, 0.4 and 0.6 give 0.16 + 0.6 = 0.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id in the Forge registry on each call rather than held in a
		// field; the hurt sound below works the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.bedbug.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.bedbug.hurt"));
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes: f_22279_ 0.3, f_22276_ 10,
		// f_22284_ 0, f_22281_ 3 and f_22277_ 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Stops as soon as a one-shot animation is pending, leaving the procedure controller in
		// charge.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// event.isMoving() is checked on each evaluation, switching between the looped "walk" and
		// "idle" animations.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	private PlayState procedurePredicate(AnimationState event) {
		// This predicate is the exact complement of movementPredicate, so for any value of
		// animationprocedure only one of the two returns CONTINUE.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A new animation is set only once the controller has stopped, so an animation already in
		// progress is not restarted.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still STOPPED after setAnimation, the field returns to "empty"
			// and the controller is reset, handing control back to movementPredicate on its next
			// evaluation.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes only the synced ANIMATION entry; animationprocedure, and so the controllers, are
		// not changed by this call.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition; "movement" handles walk and idle, and
		// "procedure" handles one-shot animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
