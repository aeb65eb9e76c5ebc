/*
 * Sets the player's Forge block and entity reach each tick, depending on whether BLOTTEDARM is in
 * the stack from m_21206_ or the stack from m_21205_. It runs at the END phase of every player
 * tick, and the public execute applies the same rules to any entity. In the end, both reaches are
 * 8 if either stack holds the item; otherwise block reach is 4.5 and entity reach is 3. These are
 * the same values BlottedArmRangeProcedure writes for the same stacks.
 */
package occult.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.init.OccultModItems;

@Mod.EventBusSubscriber
public class BlottedArmPlaceDamageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase; filtering to END applies the values
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares ItemStack.f_41583_ instead of a held stack. This first pass
		// decides from the m_21206_ stack alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OccultModItems.BLOTTEDARM.get()) {
			// Each write is guarded by m_22171_ for that attribute, and m_22100_ runs every tick,
			// not only when the value changes.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(8);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(8);
		} else {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
		}
		// The second pass can override the first: the item in the m_21205_ stack forces 8, and the
		// reset to 4.5 and 3 happens only if the m_21206_ stack lacks it too. Example: with the
		// item only in the m_21206_ stack, the first pass writes 8 and neither branch here runs,
		// so 8 stays.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OccultModItems.BLOTTEDARM.get()) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(8);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(8);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != OccultModItems.BLOTTEDARM.get()) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
		}
	}
}
