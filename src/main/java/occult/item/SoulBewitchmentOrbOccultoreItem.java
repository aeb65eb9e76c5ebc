/*
 * Item, one per stack, that on each m_6883_ call may give its holder two short effects, f_19609_
 * and f_19596_, at amplifier 0 with both display flags false.
 */
package occult.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class SoulBewitchmentOrbOccultoreItem extends Item {
	public SoulBewitchmentOrbOccultoreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only LightLayer.BLOCK light counts, not sky light: block light 6 at the holder's
		// position qualifies and 7 does not. The holder must be a LivingEntity and world.m_5776_()
		// false. Each call reapplies 20-tick effects, so they lapse within 20 ticks once the calls
		// stop or the light rises.
		if (world.m_45517_(LightLayer.BLOCK, entity.m_20183_()) <= 6 && entity instanceof LivingEntity _entity && !world.m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
		}
	}
}
