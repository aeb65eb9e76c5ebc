/*
 * Declares the mod's ten entity types in a deferred register under "occult" and handles two
 * mod-bus setup events. Each type is built from a constructor reference, a mob category and Forge
 * network settings, and is only built when the register fires. During common setup, a per-type
 * init() hook runs on the main thread. When attributes are created, nine living types get their
 * attribute sets, and the thrown ink ball takes part in neither step.
 */
package occult.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.entity.BedbugEntity;
import occult.entity.BugVibrationEntity;
import occult.entity.InkBallThrownEntity;
import occult.entity.LoomingEntity;
import occult.entity.OccultoreEntity;
import occult.entity.SeepingEntity;
import occult.entity.TendrilsEntity;
import occult.entity.VibrationStepEntity;
import occult.entity.WeaverEntity;
import occult.entity.WeavlingHandEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OccultModEntities {
	/**
	 * None of the fields below holds a real EntityType until this register fires, so calling get()
	 * on one any earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "occult");
	/**
	 * Most monsters share velocity updates, a tracking range of 64 and an update interval of 3. On
	 * the client, setCustomClientFactory reuses the same constructor to create the entity from the
	 * server's spawn data.
	 */
	public static final RegistryObject<EntityType<WeaverEntity>> WEAVER = register("weaver",
			EntityType.Builder.<WeaverEntity>m_20704_(WeaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WeaverEntity::new).m_20699_(2.0F, 2.5F));
	public static final RegistryObject<EntityType<SeepingEntity>> SEEPING = register("seeping", EntityType.Builder.<SeepingEntity>m_20704_(SeepingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeepingEntity::new).m_20699_(1.0F, 2.5F));
	/**
	 * The thrown ink ball is the only MISC entry and the only one with an update interval of 1. It
	 * also has no init() call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<InkBallThrownEntity>> INK_BALL_THROWN = register("ink_ball_thrown",
			EntityType.Builder.<InkBallThrownEntity>m_20704_(InkBallThrownEntity::new, MobCategory.MISC).setCustomClientFactory(InkBallThrownEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<LoomingEntity>> LOOMING = register("looming", EntityType.Builder.<LoomingEntity>m_20704_(LoomingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LoomingEntity::new).m_20699_(1.0F, 3.0F));
	public static final RegistryObject<EntityType<BedbugEntity>> BEDBUG = register("bedbug", EntityType.Builder.<BedbugEntity>m_20704_(BedbugEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BedbugEntity::new).m_20699_(0.7F, 0.7F));
	/**
	 * This entry and the next three use a tracking range of 5000 instead of 64, and they add the
	 * extra m_20719_() builder step.
	 */
	public static final RegistryObject<EntityType<WeavlingHandEntity>> WEAVLING_HAND = register("weavling_hand", EntityType.Builder.<WeavlingHandEntity>m_20704_(WeavlingHandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5000)
			.setUpdateInterval(3).setCustomClientFactory(WeavlingHandEntity::new).m_20719_().m_20699_(0.1F, 0.1F));
	public static final RegistryObject<EntityType<VibrationStepEntity>> VIBRATION_STEP = register("vibration_step", EntityType.Builder.<VibrationStepEntity>m_20704_(VibrationStepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5000)
			.setUpdateInterval(3).setCustomClientFactory(VibrationStepEntity::new).m_20719_().m_20699_(0.1F, 0.1F));
	public static final RegistryObject<EntityType<TendrilsEntity>> TENDRILS = register("tendrils", EntityType.Builder.<TendrilsEntity>m_20704_(TendrilsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5000)
			.setUpdateInterval(3).setCustomClientFactory(TendrilsEntity::new).m_20719_().m_20699_(0.1F, 0.1F));
	public static final RegistryObject<EntityType<BugVibrationEntity>> BUG_VIBRATION = register("bug_vibration", EntityType.Builder.<BugVibrationEntity>m_20704_(BugVibrationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5000)
			.setUpdateInterval(3).setCustomClientFactory(BugVibrationEntity::new).m_20719_().m_20699_(0.1F, 0.1F));
	public static final RegistryObject<EntityType<OccultoreEntity>> OCCULTORE = register("occultore", EntityType.Builder.<OccultoreEntity>m_20704_(OccultoreEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OccultoreEntity::new).m_20699_(0.6F, 1.8F));

	/**
	 * The unfinished builder is held until the register calls the supplier, and only then is it
	 * completed with the registry name. That way each type is built at registration time with a
	 * name that matches its key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these hooks until after the parallel part of setup, then runs them
		// one after another on the main thread in the order listed.
		event.enqueueWork(() -> {
			WeaverEntity.init();
			SeepingEntity.init();
			LoomingEntity.init();
			BedbugEntity.init();
			WeavlingHandEntity.init();
			VibrationStepEntity.init();
			TendrilsEntity.init();
			BugVibrationEntity.init();
			OccultoreEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after the registries are filled, so get() resolves here. Each put
		// stores the finished set from that class's createAttributes() against its type, and the
		// nine entries match the nine init() calls above.
		event.put(WEAVER.get(), WeaverEntity.createAttributes().m_22265_());
		event.put(SEEPING.get(), SeepingEntity.createAttributes().m_22265_());
		event.put(LOOMING.get(), LoomingEntity.createAttributes().m_22265_());
		event.put(BEDBUG.get(), BedbugEntity.createAttributes().m_22265_());
		event.put(WEAVLING_HAND.get(), WeavlingHandEntity.createAttributes().m_22265_());
		event.put(VIBRATION_STEP.get(), VibrationStepEntity.createAttributes().m_22265_());
		event.put(TENDRILS.get(), TendrilsEntity.createAttributes().m_22265_());
		event.put(BUG_VIBRATION.get(), BugVibrationEntity.createAttributes().m_22265_());
		event.put(OCCULTORE.get(), OccultoreEntity.createAttributes().m_22265_());
	}
}
