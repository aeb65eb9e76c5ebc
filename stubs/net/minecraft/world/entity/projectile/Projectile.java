// Stand-in for Minecraft 1.20.1's Projectile: only what the Occult mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity owner) { this.owner = owner; }

	/**
	 * The inaccuracy argument is ignored here, while Minecraft adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			return;
		x = x / len * velocity;
		y = y / len * velocity;
		z = z / len * velocity;
		m_20256_(new Vec3(x, y, z));
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double xr = Math.toRadians(xRot), yr = Math.toRadians(yRot);
		m_6686_(-Math.sin(yr) * Math.cos(xr), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yr) * Math.cos(xr), velocity, inaccuracy);
		Vec3 d = m_20184_(), s = shooter.m_20184_();
		// The shooter's vertical speed is never added here, while Minecraft adds it when the
		// shooter is off the ground.
		m_20256_(new Vec3(d.f_82479_ + s.f_82479_, d.f_82480_, d.f_82481_ + s.f_82481_));
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {}
	protected void m_8060_(BlockHitResult result) {}
}
