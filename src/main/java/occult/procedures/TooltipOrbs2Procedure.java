/*
 * Adds tooltip lines for the leeching, tumbling, spontaneous combustion, seeking and occultore
 * bewitchment orbs, and for the daggers and helmet that carry them. The client-only handler takes
 * each ItemTooltipEvent and passes its stack and line list to the private execute. That method
 * compares the stack's m_41720_() result with each registered item and appends fixed lines to the
 * end of the list. Orb entries add recipe lines only when Screen.m_96638_() is true, while the
 * bewitched gear entries always add theirs. Nothing is kept between calls.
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

@Mod.EventBusSubscriber
public class TooltipOrbs2Procedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for code that has no event: it passes null as the event, which the private
	 * overload accepts because it reads only the stack and the list.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Each check is a separate if, not an else-if, so the checks run in order and every matching
	 * block appends. New lines always go after whatever the list already held.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nowhere to write, so the method returns before touching itemstack.
		if (tooltip == null)
			return;
		// Orb layout: the name, the effect, a blank spacer and the shift hint always appear. For
		// this orb that is 4 lines, growing to 9 when Screen.m_96638_() is true.
		if (itemstack.m_41720_() == OccultModItems.SMALL_BEWITCHMENT_ORB_LEECHING.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Leeching")));
			tooltip.add(Component.m_237113_((" \u00A78Damage dealt has a chance to heal")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_((" \u00A78Hold shift for recipe")));
			// The target item and ingredient lines are appended only while Screen.m_96638_()
			// returns true, so the same stack yields 4 or 9 lines depending on that call.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("")));
				tooltip.add(Component.m_237113_(("\u00A77Applies to:")));
				tooltip.add(Component.m_237113_((" \u00A79Sacrificial Dagger")));
				tooltip.add(Component.m_237113_(("\u00A77Ingredients:")));
				tooltip.add(Component.m_237113_((" \u00A79Shadow Fiber")));
			}
		}
		// Bewitched dagger entries open with a blank line that separates them from entries already
		// in the list. They then repeat the orb's effect text and end with the 1/1 orb count, with
		// no recipe lines.
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_LEECHING.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7dLeeching \u00A78- Small")));
			tooltip.add(Component.m_237113_((" \u00A78Damage dealt has a chance to heal")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
		if (itemstack.m_41720_() == OccultModItems.BASIC_BEWITCHMENT_ORB_TUMBLING.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Tumbling")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs can tumble and deal damage")));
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
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_TUMBLING.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7dTumbling \u00A78- Basic")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs can tumble and deal damage")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
		// Fate orbs insert a Bound Curse section before the shift hint. The always-shown part is
		// therefore 7 lines, and the shifted total is 12.
		if (itemstack.m_41720_() == OccultModItems.FATE_BEWITCHMENT_ORB_SPONTANEOUS_COMBUSTION.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Spontaneous Combustion")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs can burst into flames")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Bound Curse:")));
			tooltip.add(Component.m_237113_((" \u00A7cBurning is lethal")));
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
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_SPONTANEOUS_COMBUSTION.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Spontaneous Combustion \u00A78- \u00A7cFate")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs can burst into flames")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Bound Curse:")));
			tooltip.add(Component.m_237113_((" \u00A7cBurning is lethal")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
		// The seeking orb names the Gloomy Hood as its target instead of the dagger, and both of
		// its effect lines end with the fate marker.
		if (itemstack.m_41720_() == OccultModItems.FATE_BEWITCHMENT_ORB_SEEKING.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Seeking")));
			tooltip.add(Component.m_237113_((" \u00A78Highlights mobs when Bug Vibration is used \u00A7c- fate")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs temporarily become passive when Bug Vibration is used \u00A7c- fate")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Bound Curse:")));
			tooltip.add(Component.m_237113_((" \u00A7cCooldown is twice as long")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_((" \u00A78Hold shift for recipe")));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("")));
				tooltip.add(Component.m_237113_(("\u00A77Applies to:")));
				tooltip.add(Component.m_237113_((" \u00A79Gloomy Hood")));
				tooltip.add(Component.m_237113_(("\u00A77Ingredients:")));
				tooltip.add(Component.m_237113_((" \u00A79Shadow Fiber")));
			}
		}
		// The bewitched helmet repeats the seeking orb's effect and curse text in the dagger
		// layout: a leading blank line, then the 1/1 orb count at the end.
		if (itemstack.m_41720_() == OccultModItems.BEWITCHED_GLOOMY_HELMET.get()) {
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Seeking")));
			tooltip.add(Component.m_237113_((" \u00A78Highlights mobs when Bug Vibration is used \u00A7c- fate")));
			tooltip.add(Component.m_237113_((" \u00A78Mobs temporarily become passive when Bug Vibration is used \u00A7c- fate")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Bound Curse:")));
			tooltip.add(Component.m_237113_((" \u00A7cCooldown is twice as long")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A7c1/1 \u00A78bewitchment orbs")));
		}
		// Occultore uses its own layout: an inventory-effect section and two curse lines. Its
		// shifted part lists quantities (8 fragments, 1 fiber) instead of Applies to and
		// Ingredients, giving 11 lines always and 14 when Screen.m_96638_() is true.
		if (itemstack.m_41720_() == OccultModItems.SOUL_BEWITCHMENT_ORB_OCCULTORE.get()) {
			tooltip.add(Component.m_237113_(("\u00A77Occultore")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77When in inventory:")));
			tooltip.add(Component.m_237113_((" \u00A78Become invisible in the dark")));
			tooltip.add(Component.m_237113_((" \u00A78Become faster in the dark")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_(("\u00A77Bound Curse:")));
			tooltip.add(Component.m_237113_((" \u00A7cUnable to swim underwater")));
			tooltip.add(Component.m_237113_((" \u00A7cMoonlight counts as light")));
			tooltip.add(Component.m_237113_(("")));
			tooltip.add(Component.m_237113_((" \u00A78Hold shift for recipe")));
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(("")));
				tooltip.add(Component.m_237113_((" \u00A79+8 soul orb fragments")));
				tooltip.add(Component.m_237113_((" \u00A79+1 Shadow Fiber")));
			}
		}
	}
}
