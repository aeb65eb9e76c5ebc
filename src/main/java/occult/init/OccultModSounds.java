/*
 * Registers the mod's sound events under the occult namespace with a DeferredRegister. Every entry
 * passes the same string twice: once as the registry name and once as the path of the
 * ResourceLocation handed to SoundEvent.m_262824_. As a result, each event's location matches its
 * registry id. The id prefixes group the sounds by entity, block, item, music and record, and each
 * id must match a key in the namespace's sounds.json for its audio to be found.
 */
package occult.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "occult");
	/**
	 * The two strings must stay equal, or the event's location stops matching its registry name.
	 * For example, entity.occultore_attack in namespace occult gives
	 * occult:entity.occultore_attack, the key sounds.json must define.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_ATTACK = REGISTRY.register("entity.occultore_attack", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_attack")));
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_VANISH = REGISTRY.register("entity.occultore_vanish", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_vanish")));
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_UNVANISH = REGISTRY.register("entity.occultore_unvanish", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_unvanish")));
	/**
	 * The dots in these ids are part of the path and form no hierarchy.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_GLOOMY_WOOD_BREAK = REGISTRY.register("block.gloomy_wood_break", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.gloomy_wood_break")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOOMY_WOOD_PLACE = REGISTRY.register("block.gloomy_wood_place", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.gloomy_wood_place")));
	/**
	 * This id starts with dark rather than one of the category-like prefixes used elsewhere, so
	 * any resource entry must spell it exactly the same way.
	 */
	public static final RegistryObject<SoundEvent> DARK_EFFECT_NOISE = REGISTRY.register("dark.effect_noise", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "dark.effect_noise")));
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_RISE = REGISTRY.register("entity.occultore_rise", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore_rise")));
	public static final RegistryObject<SoundEvent> ITEM_CROOKED_HORN_USE = REGISTRY.register("item.crooked_horn_use", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "item.crooked_horn_use")));
	/**
	 * An id may hold several dots, as in item.sacrificial_dagger.utilize, and lookups compare the
	 * whole string.
	 */
	public static final RegistryObject<SoundEvent> ITEM_SACRIFICIAL_DAGGER_UTILIZE = REGISTRY.register("item.sacrificial_dagger.utilize", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "item.sacrificial_dagger.utilize")));
	public static final RegistryObject<SoundEvent> BLOCK_SEEKING_LAMP_ON = REGISTRY.register("block.seeking_lamp.on", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.seeking_lamp.on")));
	public static final RegistryObject<SoundEvent> BLOCK_SEEKING_LAMP_OFF = REGISTRY.register("block.seeking_lamp.off", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "block.seeking_lamp.off")));
	/**
	 * Separators vary between entries, such as entity.occultore.idle here and
	 * entity.occultore_attack above. Callers must use each id exactly as registered rather than
	 * build it from a pattern.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_IDLE = REGISTRY.register("entity.occultore.idle", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_HURT = REGISTRY.register("entity.occultore.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_OCCULTORE_DEATH = REGISTRY.register("entity.occultore.death", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.occultore.death")));
	public static final RegistryObject<SoundEvent> ENTITY_SEEPING_IDLE = REGISTRY.register("entity.seeping_idle", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.seeping_idle")));
	public static final RegistryObject<SoundEvent> ENTITY_SEEPING_HURT = REGISTRY.register("entity.seeping_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.seeping_hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_SEEPING_DEATH = REGISTRY.register("entity.seeping_death", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.seeping_death")));
	/**
	 * Music disc sounds register the same way as short effects. The event itself carries no length
	 * or streaming setting; that setting comes from the sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_DISC_ECLIPSE = REGISTRY.register("music.disc_eclipse", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "music.disc_eclipse")));
	public static final RegistryObject<SoundEvent> ITEM_CURSED_CLOCK_FREEZE = REGISTRY.register("item.cursed_clock.freeze", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "item.cursed_clock.freeze")));
	public static final RegistryObject<SoundEvent> ENTITY_LOOMING_IDLE = REGISTRY.register("entity.looming.idle", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.looming.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_LOOMING_HURT = REGISTRY.register("entity.looming.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.looming.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_LOOMING_DEATH = REGISTRY.register("entity.looming.death", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.looming.death")));
	public static final RegistryObject<SoundEvent> ENTITY_LOOMING_EMERGE = REGISTRY.register("entity.looming.emerge", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.looming.emerge")));
	/**
	 * This disc id has a dot after disc, unlike music.disc_eclipse, so the two disc ids follow
	 * different patterns.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_DISC_HOROLOGICAL = REGISTRY.register("music.disc.horological", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "music.disc.horological")));
	/**
	 * Record ids use their own record prefix, separate from the music ids above.
	 */
	public static final RegistryObject<SoundEvent> RECORD_REWIND = REGISTRY.register("record.rewind", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "record.rewind")));
	public static final RegistryObject<SoundEvent> ENTITY_BEDBUG_IDLE = REGISTRY.register("entity.bedbug.idle", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.bedbug.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_BEDBUG_HURT = REGISTRY.register("entity.bedbug.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.bedbug.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_BEDBUG_SENSE = REGISTRY.register("entity.bedbug.sense", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "entity.bedbug.sense")));
	/**
	 * New sounds can be appended with the same two matching strings. Field order does not change
	 * any registration id.
	 */
	public static final RegistryObject<SoundEvent> RECORD_ALTITUDE = REGISTRY.register("record.altitude", () -> SoundEvent.m_262824_(new ResourceLocation("occult", "record.altitude")));
}
