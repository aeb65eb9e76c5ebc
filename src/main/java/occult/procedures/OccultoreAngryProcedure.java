/*
 * Returns true only for a Mob whose m_5912_ flag is set, and false for null or any other entity.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class OccultoreAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt && _mobEnt.m_5912_();
	}
}
