/*
 * Links each guide book menu type to the screen constructor the client uses when the server opens
 * that menu.
 */
package occult.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import occult.client.gui.GuideBookIntroScreen;
import occult.client.gui.GuideBookMobSelectScreen;
import occult.client.gui.GuideBookToolSelectScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OccultModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main client thread, because setup event handlers
		// can run in parallel with other mods' handlers.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OccultModMenus.GUIDE_BOOK_INTRO.get(), GuideBookIntroScreen::new);
			MenuScreens.m_96206_(OccultModMenus.GUIDE_BOOK_MOB_SELECT.get(), GuideBookMobSelectScreen::new);
			MenuScreens.m_96206_(OccultModMenus.GUIDE_BOOK_TOOL_SELECT.get(), GuideBookToolSelectScreen::new);
		});
	}
}
