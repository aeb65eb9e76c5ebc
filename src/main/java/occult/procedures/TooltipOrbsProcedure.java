/*
 * Appends tooltip lines for the weaving, connection and lethal damage bewitchment orbs, and for
 * the sacrificial daggers bewitched with each. The client-side ItemTooltipEvent handler hands the
 * event's stack and list to the private execute. That method tests the stack's m_41720_() against
 * six registered items in turn and adds fixed text to the end of the list. Orbs show their name,
 * effect and a shift hint, plus target and ingredient lines when Screen.m_96638_() is true.
 * Daggers show the effect with its orb tier and a 1/1 orb count.
 */
package occult.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.init.OccultModItems;

/**
 * The annotation registers this class on Forge's event bus alongside the other tooltip
 * subscribers, each of which adds lines only for its own items.
 */
@Mod.EventBusSubscriber
public class TooltipOrbsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Fills a list for a stack without an event, passing null in place of the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Returning on a null list keeps the later add calls from failing.
		if (tooltip == null)
			return;
		// This entry shows four lines always and nine when Screen.m_96638_() is true. The same
		// layout repeats for the connection and lethal damage orbs.
		if (itemstack.m_41720_() == OccultModItems.SMALL_BEWITCHMENT_ORB_WEAVING.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Weaving")));
			tooltip.add(Component.m_237113_((" \u00A78Rarely enwebs mobs")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_((" \u00A78Hold shift for recipe")));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("")));
				tooltip.add(Component.m_237113_(("\u00A77Applies to:")));
				tooltip.add(Component.m_237113_((" \u00A79Sacrificial Dagger")));
				tooltip.add(Component.m_237113_(("\u00A77Ingredients:")));
				tooltip.add(Component.m_237113_((" \u00A79Shadow Fiber")));
			}
		}
		// Dagger entries show five lines in every case. The leading blank line separates them from
		// the item's existing tooltip entries, and the header names the orb tier the dagger was
		// made with.
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_WEAVING.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7dWeaving \u00A78- Small")));
			tooltip.add(Component.m_237113_((" \u00A78Rarely enwebs mobs")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
		if (itemstack.m_41720_() == OccultModItems.SMALL_BEWITCHMENT_ORB_CONNECTION.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Connection")));
			tooltip.add(Component.m_237113_((" \u00A78Damage dealt is chained to mobs nearby")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_((" \u00A78Hold shift for recipe")));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("")));
				tooltip.add(Component.m_237113_(("\u00A77Applies to:")));
				tooltip.add(Component.m_237113_((" \u00A79Sacrificial Dagger")));
				tooltip.add(Component.m_237113_(("\u00A77Ingredients:")));
				tooltip.add(Component.m_237113_((" \u00A79Shadow Fiber")));
			}
		}
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_CONNECTION.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7dConnection \u00A78- Small")));
			tooltip.add(Component.m_237113_((" \u00A78Damage dealt is chained to mobs nearby")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
		// Lethal Damage comes from a basic orb, so the header of its dagger at the next check
		// reads Basic instead of Small.
		if (itemstack.m_41720_() == OccultModItems.BASIC_BEWITCHMENT_ORB_LETHAL_DAMAGE.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Lethal Damage")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs on low health can be killed instantly")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_((" \u00A78Hold shift for recipe")));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("")));
				tooltip.add(Component.m_237113_(("\u00A77Applies to:")));
				tooltip.add(Component.m_237113_((" \u00A79Sacrificial Dagger")));
				tooltip.add(Component.m_237113_(("\u00A77Ingredients:")));
				tooltip.add(Component.m_237113_((" \u00A79Shadow Fiber")));
			}
		}
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_LETHAL_DAMAGE.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7dLethal Damage \u00A78- Basic")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs on low health can be killed instantly")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
	}
}
