// Stand-in for Minecraft 1.20.1's DamageSource: only what the Occult mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) { this(type, null); }

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageType type() { return type.value(); }
	public Entity m_7639_() { return entity; }
	public String toString() { return "DamageSource(" + type().msgId() + ")"; }
}
