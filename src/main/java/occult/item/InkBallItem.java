/*
 * Throwable item stacking to 64. Each use on the server spawns an InkBallThrownEntity that carries
 * the used stack and is launched from the player's two rotation angles. The held stack shrinks by
 * one unless the player's f_35937_ ability flag is set.
 */
package occult.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import occult.entity.InkBallThrownEntity;
import occult.init.OccultModEntities;

public class InkBallItem extends Item {
	public InkBallItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			// The projectile is created only when m_5776_ is false, so a single entity exists and
			// it lives in the server world.
			InkBallThrownEntity projectile = new InkBallThrownEntity(OccultModEntities.INK_BALL_THROWN.get(), entity, world);
			projectile.m_37446_(itemstack);
			// Launched with the player's rotations and the values 0, 1.5f and 1.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// This check runs on both sides, so the client's copy of the stack shrinks together with
		// the server's.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The stack is returned with a result built from m_5776_, which is true on the client
		// side.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
