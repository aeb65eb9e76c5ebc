/*
 * Declares the three guide book menu types for the occult namespace through a DeferredRegister.
 * Each supplier runs only when Forge fires the registry event, and each RegistryObject field then
 * resolves to the registered MenuType, which client code pairs with a screen.
 */
package occult.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.world.inventory.GuideBookIntroMenu;
import occult.world.inventory.GuideBookMobSelectMenu;
import occult.world.inventory.GuideBookToolSelectMenu;

public class OccultModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "occult");
	/**
	 * IForgeMenuType.create turns the constructor reference into a factory that also receives the
	 * extra data buffer the server sends when the menu opens, so the constructor must accept that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<GuideBookIntroMenu>> GUIDE_BOOK_INTRO = REGISTRY.register("guide_book_intro", () -> IForgeMenuType.create(GuideBookIntroMenu::new));
	public static final RegistryObject<MenuType<GuideBookMobSelectMenu>> GUIDE_BOOK_MOB_SELECT = REGISTRY.register("guide_book_mob_select", () -> IForgeMenuType.create(GuideBookMobSelectMenu::new));
	public static final RegistryObject<MenuType<GuideBookToolSelectMenu>> GUIDE_BOOK_TOOL_SELECT = REGISTRY.register("guide_book_tool_select", () -> IForgeMenuType.create(GuideBookToolSelectMenu::new));
}
