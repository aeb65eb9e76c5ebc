/*
 * Recomputes three synced flags of an OccultoreEntity on each call. DATA_Spawn holds while
 * f_19797_ is below 30, DATA_Attack while a target exists within m_20280_ of 9, and DATA_Hurt
 * while f_20916_ is above 0.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import occult.entity.OccultoreEntity;

public class OccultoreAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Other entities, and calls where world.m_5776_() is true, leave every flag as it was.
		if (!(entity instanceof OccultoreEntity occultore) || world.m_5776_())
			return;
		LivingEntity target = occultore.m_5448_();
		occultore.m_20088_().m_135381_(OccultoreEntity.DATA_Spawn, occultore.f_19797_ < 30);
		occultore.m_20088_().m_135381_(OccultoreEntity.DATA_Attack, target != null && occultore.m_20280_(target) <= 9);
		occultore.m_20088_().m_135381_(OccultoreEntity.DATA_Hurt, occultore.f_20916_ > 0);
	}
}
