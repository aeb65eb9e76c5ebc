/*
 * Has the entity spawn one SOUL_BEWITCHMENT_ORB_FRAGMENT and one SHADOW_FIBER through m_19998_,
 * only when the world is a Level whose m_5776_() is false; coordinates are ignored.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import occult.init.OccultModItems;

public class OccultoreDropsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_()) {
			entity.m_19998_(OccultModItems.SOUL_BEWITCHMENT_ORB_FRAGMENT.get());
			entity.m_19998_(OccultModItems.SHADOW_FIBER.get());
		}
	}
}
