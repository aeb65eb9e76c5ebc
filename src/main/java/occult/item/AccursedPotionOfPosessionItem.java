/*
 * Drinkable item, one per stack, with a 32-tick use. m_7203_ begins use and hands back the held
 * stack, and all the real work happens in m_5922_ once the use finishes.
 */
package occult.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import occult.init.OccultModMobEffects;

public class AccursedPotionOfPosessionItem extends Item {
	public AccursedPotionOfPosessionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The held stack is returned untouched; the effect and the count change come only in
		// m_5922_.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The effect is added only when world.m_5776_() is false, while the shrink below runs
		// either way; 600 ticks is 30 seconds at 20 ticks per second.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(OccultModMobEffects.POSSESED.get(), 600));
		// A non-player, or a player whose m_150110_().f_35937_ is false, loses one item; such a
		// player with the flag set keeps the stack.
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			retval.m_41774_(1);
		return retval;
	}
}
