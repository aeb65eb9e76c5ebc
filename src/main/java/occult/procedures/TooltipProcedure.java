/*
 * Adds short one-line hints to the tooltips of assorted items and block items, or a four-line
 * recipe note for the upgrade template. On each client ItemTooltipEvent, execute compares the
 * stack's m_41720_() with registered items and appends fixed text when one matches. For blocks,
 * the comparison uses the value m_5456_() returns on the registered block. Flag Eye and Flag
 * Pattern both receive the same Occult label.
 */
package occult.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.init.OccultModBlocks;
import occult.init.OccultModItems;

@Mod.EventBusSubscriber
public class TooltipProcedure {
	/**
	 * Client-only handler that forwards the event's stack and live tooltip list, so the lines
	 * appended below show in the same tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Null list guard: without it, the add calls below would throw.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == OccultModItems.OCCULT_UPGRADE_SMITHING_TEMPLATE.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Applies to:")));
			tooltip.add(Component.m_237113_((" \u00A79Iron Equpiment")));
			tooltip.add(Component.m_237113_(("\u00A77Ingredients:")));
			tooltip.add(Component.m_237113_((" \u00A79Shadow Fiber")));
		}
		// Registered blocks are compared through their m_5456_() result, which matches the
		// item-side value returned by m_41720_() on the stack.
		if (itemstack.m_41720_() == OccultModBlocks.WOODEN_POLE.get().m_5456_()) {
			tooltip.add(Component.m_237113_(("\u00A77Stackable using sticks")));
		}
		if (itemstack.m_41720_() == OccultModItems.BLOTTEDARM.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Extends reach")));
		}
		if (itemstack.m_41720_() == OccultModBlocks.SEEKING_LAMP.get().m_5456_()) {
			// The two lamp variants get different colour labels, so they can be told apart from
			// the tooltip alone.
			tooltip.add(Component.m_237113_(("\u00A77White")));
		}
		if (itemstack.m_41720_() == OccultModBlocks.SHADY_SEEKING_LAMP.get().m_5456_()) {
			tooltip.add(Component.m_237113_(("\u00A74Red")));
		}
		if (itemstack.m_41720_() == OccultModBlocks.WOODEN_PLATFORM_SHORT.get().m_5456_()) {
			tooltip.add(Component.m_237113_(("\u00A77Half")));
		}
		if (itemstack.m_41720_() == OccultModBlocks.WOODEN_PLATFORM_FULL.get().m_5456_()) {
			tooltip.add(Component.m_237113_(("\u00A77Full")));
		}
		// The G key hint is display text only; no key handling happens here.
		if (itemstack.m_41720_() == OccultModItems.GLOOMY_HELMET.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Press \u00A78G \u00A77to use \u00A78Bug Vibration")));
		}
		if (itemstack.m_41720_() == OccultModBlocks.FLAG.get().m_5456_()) {
			tooltip.add(Component.m_237113_(("\u00A77Default")));
		}
		if (itemstack.m_41720_() == OccultModBlocks.FLAG_EYE.get().m_5456_()) {
			tooltip.add(Component.m_237113_(("\u00A77Occult")));
		}
		if (itemstack.m_41720_() == OccultModItems.FLAG_PATTERN.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Occult")));
		}
		if (itemstack.m_41720_() == OccultModItems.MUSIC_DISC_REWIND.get()) {
			tooltip.add(Component.m_237113_(("\u00A74Loud")));
		}
	}
}
