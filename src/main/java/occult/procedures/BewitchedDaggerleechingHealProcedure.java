/*
 * On each call, with a 25% chance from Math.random(), sets a living source entity's health value
 * through m_21153_ to its m_21223_() plus 2; the world and coordinates are unused.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BewitchedDaggerleechingHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (Math.random() < 0.25) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + 2);
		}
	}
}
