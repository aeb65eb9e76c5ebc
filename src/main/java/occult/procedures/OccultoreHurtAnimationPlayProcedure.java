/*
 * True only for an OccultoreEntity whose DATA_Hurt flag, which OccultoreAiProcedure sets, is true;
 * null and other entities give false.
 */
package occult.procedures;

import net.minecraft.world.entity.Entity;

import occult.entity.OccultoreEntity;

public class OccultoreHurtAnimationPlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof OccultoreEntity occultore && occultore.m_20088_().m_135370_(OccultoreEntity.DATA_Hurt);
	}
}
