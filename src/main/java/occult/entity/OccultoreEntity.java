/*
 * Defines a hostile ground mob whose behaviour and animation are split between this class and the
 * occult procedures. Six synced boolean flags are registered here, default to false, and are
 * written to and read from NBT under fixed keys. Each client-side tick, procedure results feed the
 * AnimationState fields that OccultoreRenderer's model plays. m_6075_ and m_6667_ hand off to the
 * AI and drops procedures. init registers the spawn rule, and createAttributes supplies the
 * attribute builder.
 */
package occult.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import occult.init.OccultModEntities;
import occult.procedures.OccultoreAiProcedure;
import occult.procedures.OccultoreAngryProcedure;
import occult.procedures.OccultoreAttackAnimationProcedure;
import occult.procedures.OccultoreDropsProcedure;
import occult.procedures.OccultoreHurtAnimationPlayProcedure;
import occult.procedures.OccultoreSpawnAnimationPlayProcedure;
import occult.procedures.OccultoreSpecialProcedure;

public class OccultoreEntity extends Monster {
    /**
     * Each of these six Boolean entries needs a default in m_8097_ before it is read or set, and
     * its NBT key must match between m_7380_ and m_7378_.
     */
    public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData
            .m_135353_(OccultoreEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_Spawn = SynchedEntityData
            .m_135353_(OccultoreEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_Hurt = SynchedEntityData
            .m_135353_(OccultoreEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_crawl = SynchedEntityData
            .m_135353_(OccultoreEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_Angry = SynchedEntityData
            .m_135353_(OccultoreEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_special =

            SynchedEntityData.m_135353_(OccultoreEntity.class, EntityDataSerializers.f_135035_);

    /**
     * There are seven states, numbered 0 and 2 to 7, and the renderer's animator plays each one: 0
     * idle, 2 attack, 3 spawn, 4 walk, 5 idle_alt, 6 tilt and 7 power.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();

    /**
     * The packet's contents are not read, and the entity is built from the registered OCCULTORE
     * type.
     */
    public OccultoreEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(OccultModEntities.OCCULTORE.get(), world);
    }

    public OccultoreEntity(EntityType<OccultoreEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 2;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Spawning uses Forge's NetworkHooks packet instead of the vanilla one.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        // All six flags start false, and m_7378_ replaces a flag only when the tag holds its key.
        this.f_19804_.m_135372_(DATA_Attack, false);

        this.f_19804_.m_135372_(DATA_Spawn, false);

        this.f_19804_.m_135372_(DATA_Hurt, false);

        this.f_19804_.m_135372_(DATA_crawl, false);

        this.f_19804_.m_135372_(DATA_Angry, false);

        this.f_19804_.m_135372_(DATA_special, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers take precedence, so melee at 1 outranks strolling at 4, looking around at
        // 5 and floating at 6. The two target goals sit in the separate f_21346_ selector, with
        // player targeting at 2 ahead of retaliation at 3.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        // The speed factor is 1.2, and true keeps the chase going when the target is out of sight.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's m_20205_ squared plus the target's m_20205_. With both at
                // 0.6 that gives 0.36 + 0.6 = 0.96, which is compared against squared distance.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound id is looked up in Forge's registry on every call, not cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore.idle"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // The step sound reuses the vanilla cow step, since an id with no namespace resolves under
        // minecraft. It plays at volume 0.15 and pitch 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore.death"));
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // After the superclass handles the damage source, the drops procedure gets the level, this
        // entity's x, y and z, and the entity itself.
        OccultoreDropsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The keys mix case ("Datacrawl", "Dataspecial"), so m_7378_ must use the same spellings
        // or those values are skipped on load.
        compound.m_128379_("DataAttack", this.f_19804_.m_135370_(DATA_Attack));
        compound.m_128379_("DataSpawn", this.f_19804_.m_135370_(DATA_Spawn));
        compound.m_128379_("DataHurt", this.f_19804_.m_135370_(DATA_Hurt));
        compound.m_128379_("Datacrawl", this.f_19804_.m_135370_(DATA_crawl));
        compound.m_128379_("DataAngry", this.f_19804_.m_135370_(DATA_Angry));
        compound.m_128379_("Dataspecial", this.f_19804_.m_135370_(DATA_special));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each flag is restored only if its key is present, so a tag without it leaves that flag
        // at its current value, which is false for a new entity.
        if (compound.m_128441_("DataAttack"))
            this.f_19804_.m_135381_(DATA_Attack, compound.m_128471_("DataAttack"));
        if (compound.m_128441_("DataSpawn"))
            this.f_19804_.m_135381_(DATA_Spawn, compound.m_128471_("DataSpawn"));
        if (compound.m_128441_("DataHurt"))
            this.f_19804_.m_135381_(DATA_Hurt, compound.m_128471_("DataHurt"));
        if (compound.m_128441_("Datacrawl"))
            this.f_19804_.m_135381_(DATA_crawl, compound.m_128471_("Datacrawl"));
        if (compound.m_128441_("DataAngry"))
            this.f_19804_.m_135381_(DATA_Angry, compound.m_128471_("DataAngry"));
        if (compound.m_128441_("Dataspecial"))
            this.f_19804_.m_135381_(DATA_special, compound.m_128471_("Dataspecial"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Each state is started or stopped by its boolean and stamped with f_19797_. States 0 and
        // 5 get true every tick, so idle and idle_alt keep playing. The others follow their
        // procedures, with the angry result driving tilt and the special result driving power.
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(OccultoreAttackAnimationProcedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(OccultoreSpawnAnimationPlayProcedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(OccultoreHurtAnimationPlayProcedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(true, this.f_19797_);
            this.animationState6.m_246184_(OccultoreAngryProcedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(OccultoreSpecialProcedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The AI procedure runs after the superclass step, with the same level, position and
        // entity arguments as the drops procedure.
        OccultoreAiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
        // This must run after OCCULTORE is registered, because it calls get(). The predicate
        // short-circuits, so on peaceful neither Monster.m_219009_ nor Mob.m_217057_ is evaluated.
        SpawnPlacements.m_21754_(OccultModEntities.OCCULTORE.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
                        .m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob
                        .m_217057_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and overrides five attributes. m_22268_ returns the builder,
        // and each reassignment carries that chain forward.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.28);
        builder = builder.m_22268_(Attributes.f_22276_, 26);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 7);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }
}
