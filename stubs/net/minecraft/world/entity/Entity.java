// Stand-in for Minecraft 1.20.1's Entity: only what the Occult mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource random = RandomSource.m_216327_();
	public int f_19797_;
	private double x, y, z;
	private float yRot, xRot, maxUpStep;
	private Vec3 delta = new Vec3(0, 0, 0);
	private boolean removed;
	private int fireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public RandomSource m_217043_() { return random; }
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20184_() { return delta; }
	public void m_20256_(Vec3 v) { delta = v; }
	public void m_274367_(float step) { maxUpStep = step; }
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	public double eyeHeight() { return type.height * 0.85; }
	public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }

	public boolean contains(double px, double py, double pz, double margin) {
		double w = m_20205_() / 2 + margin;
		return Math.abs(px - x) <= w && Math.abs(pz - z) <= w && py >= y - margin && py <= y + m_20206_() + margin;
	}

	public double m_20238_(Vec3 v) {
		double dx = v.f_82479_ - x, dy = v.f_82480_ - y, dz = v.f_82481_ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) { return m_20238_(e.m_20182_()); }

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public void m_6074_() { m_146870_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean fireImmune() { return type.fireImmune; }
	/**
	 * Fire Protection never shortens the burn here, unlike Minecraft, which applies it for living
	 * entities.
	 */
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public int m_20094_() { return fireTicks; }
	public SoundSource soundSource() { return SoundSource.NEUTRAL; }
	public void m_7355_(BlockPos pos, BlockState state) {}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Plays only on the server and at the block position; Minecraft plays at the exact
		// coordinates on either side unless the entity is silent.
		if (sound != null && !level.m_5776_())
			level.m_5594_(null, m_20183_(), sound, soundSource(), volume, pitch);
	}

	public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity e = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(e);
		return e;
	}

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		f_19797_++;
		if (fireTicks > 0) {
			if (fireImmune())
				fireTicks = Math.max(0, fireTicks - 4);
			else if (fireTicks-- % 20 == 0)
				m_6469_(DamageTypes.source(DamageTypes.ON_FIRE, null), 1);
		}
	}

	public String toString() { return getClass().getSimpleName() + "[" + type + " " + x + ", " + y + ", " + z + "]"; }
}
