// Stand-in for Minecraft 1.20.1's LivingEntity: only what the Occult mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	private int invulnerableTime;
	public int f_20916_, f_20919_;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type == EntityType.f_20532_ ? Player.m_36340_().m_22265_() : DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
	public double m_21133_(Attribute a) { return attributes.m_22171_(a) ? attributes.m_22146_(a).m_22135_() : 0; }
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && !isDeadOrDying(); }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }
	public SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }

	/**
	 * Applies no armor, enchantment, absorption or knockback and posts no Forge attack or hurt
	 * events, unlike Minecraft with Forge.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || isDeadOrDying() || m_213877_())
			return false;
		boolean kill = source.type().msgId().equals("generic_kill");
		float dealt = amount;
		if (invulnerableTime > 10 && !kill) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			invulnerableTime = 20;
			f_20916_ = 10;
		}
		lastHurt = amount;
		MobEffectInstance res = effects.get(MobEffects.f_19606_);
		if (res != null && !kill)
			dealt *= Math.max(0, 1 - 0.2F * (res.m_19564_() + 1));
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(health - dealt);
		if (isDeadOrDying()) {
			m_5496_(m_5592_(), 1, 1);
			m_6667_(source);
		} else {
			m_5496_(m_7975_(source), 1, 1);
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Posts no Forge death event and skips the mob-loot game rule check that Minecraft makes
		// before dropping loot.
		if (dead || m_213877_())
			return;
		dead = true;
		if (!m_9236_().m_5776_())
			dropDeathLoot(source);
	}

	protected void dropDeathLoot(DamageSource source) {}
	public void m_6074_() { m_6469_(DamageTypes.source(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE); }

	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = effects.get(e.m_19544_());
		// A weaker effect is dropped outright; Minecraft keeps a lower-amplifier effect with a
		// longer duration as a hidden effect that resumes later. Minecraft also applies attribute
		// modifiers when an effect is added, which never happens here.
		if (old != null && (old.m_19564_() > e.m_19564_() || old.m_19564_() == e.m_19564_() && old.m_19557_() >= e.m_19557_()))
			return false;
		effects.put(e.m_19544_(), e);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
	public ItemStack getUseItem() { return useItem; }

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_213877_())
			return;
		aiStep();
		Vec3 d = m_20184_();
		// No gravity or collision here; Minecraft zeroes each axis below 0.003 separately and
		// damps vertical speed by 0.98 after applying gravity.
		if (d.f_82479_ != 0 || d.f_82480_ != 0 || d.f_82481_ != 0) {
			m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
			m_20256_(Math.abs(d.f_82479_) + Math.abs(d.f_82480_) + Math.abs(d.f_82481_) < 0.003 ? new Vec3(0, 0, 0) : new Vec3(d.f_82479_ * 0.91, d.f_82480_ * 0.91, d.f_82481_ * 0.91));
		}
	}

	protected void aiStep() {}

	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!e.tick(this) && effects.remove(e.m_19544_(), e) && !m_9236_().m_5776_())
				e.m_19544_().m_6386_(this, attributes, e.m_19564_());
		if (isDeadOrDying())
			tickDeath();
	}

	protected void tickDeath() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_146870_();
	}

	protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
