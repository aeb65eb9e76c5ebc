/*
 * Adds a single particle of one fixed type at the given point with zero velocity.
 */
package occult.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class Inkball_InkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123765_, x, y, z, 0, 0, 0);
	}
}
