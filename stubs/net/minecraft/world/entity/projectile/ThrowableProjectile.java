// Stand-in for Minecraft 1.20.1's ThrowableProjectile: only what the Occult mod calls.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.eyeHeight() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_8119_() {
		super.m_8119_();
		Vec3 d = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) / 0.25));
		BlockPos prev = m_20183_();
		for (int i = 1; i <= steps; i++) {
			double px = x + d.f_82479_ * i / steps, py = y + d.f_82480_ * i / steps, pz = z + d.f_82481_ * i / steps;
			// Only living entities can be hit here, and the owner never is, while Minecraft can
			// hit other pickable entities and spares the owner only until the projectile has left
			// it.
			for (Entity e : new ArrayList<>(m_9236_().entities))
				if (e instanceof LivingEntity && e != m_19749_() && e.m_6084_() && e.contains(px, py, pz, m_20205_() / 2)) {
					m_6034_(px, py, pz);
					m_6532_(new EntityHitResult(e));
					return;
				}
			BlockPos bp = BlockPos.m_274561_(px, py, pz);
			if (!bp.equals(prev) && !m_9236_().m_8055_(bp).m_60812_(m_9236_(), bp).m_83299_().isEmpty()) {
				m_6034_(px, py, pz);
				m_6532_(new BlockHitResult(new Vec3(px, py, pz), face(prev, bp), bp, false));
				return;
			}
			prev = bp;
		}
		m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_);
		// Drag stays at 0.99 here, while Minecraft uses 0.8 in water.
		m_20256_(new Vec3(d.f_82479_ * 0.99, d.f_82480_ * 0.99 - 0.03, d.f_82481_ * 0.99));
	}

	private static Direction face(BlockPos from, BlockPos to) {
		if (to.m_123342_() != from.m_123342_())
			return to.m_123342_() > from.m_123342_() ? Direction.DOWN : Direction.UP;
		if (to.m_123341_() != from.m_123341_())
			return to.m_123341_() > from.m_123341_() ? Direction.WEST : Direction.EAST;
		return to.m_123343_() > from.m_123343_() ? Direction.NORTH : Direction.SOUTH;
	}
}
