/*
 * Registers one creative-mode tab under the "occult" namespace and describes its title, icon and
 * contents through lambdas. The tab is built only when REGISTRY calls the registration supplier.
 * The item and block RegistryObjects are read with get() inside the inner lambdas, so those
 * objects must already be registered by the time the icon or contents lambdas run. Items are
 * handed over directly, while each block entry is first passed through m_5456_() on the registered
 * block.
 */
package occult.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OccultModTabs {
	/**
	 * Deferred register built on Registries.f_279569_ with the "occult" namespace; anything added
	 * through register is created when this register runs its suppliers, not when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "occult");
	/**
	 * The single tab entry, stored under the id "the_occult" with the translation key
	 * "item_group.occult.the_occult"; callers get the built CreativeModeTab through
	 * THE_OCCULT.get().
	 */
	public static final RegistryObject<CreativeModeTab> THE_OCCULT = REGISTRY.register("the_occult",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.occult.the_occult")).m_257737_(() -> new ItemStack(OccultModItems.ADV_ICON_12.get())).m_257501_((parameters, tabData) -> {
				// Entries go to tabData in exactly this call order: spawn eggs first, then
				// materials, blocks, the pattern, the template, potions, discs and orbs.
				// Reordering these calls changes the listing.
				tabData.m_246326_(OccultModItems.OCCULTORE_SPAWN_EGG.get());
				tabData.m_246326_(OccultModItems.SEEPING_SPAWN_EGG.get());
				tabData.m_246326_(OccultModItems.LOOMING_SPAWN_EGG.get());
				tabData.m_246326_(OccultModItems.BEDBUG_SPAWN_EGG.get());
				tabData.m_246326_(OccultModItems.GUIDE_BOOK.get());
				tabData.m_246326_(OccultModItems.GLOOMY_HELMET.get());
				tabData.m_246326_(OccultModItems.BLOTTEDARM.get());
				tabData.m_246326_(OccultModItems.SACRIFICIAL_DAGGER.get());
				tabData.m_246326_(OccultModItems.INK_BALL.get());
				tabData.m_246326_(OccultModItems.MESSY_FUR_CLUMP.get());
				tabData.m_246326_(OccultModItems.TWISTED_FUR.get());
				tabData.m_246326_(OccultModItems.SHADOW_FIBER.get());
				tabData.m_246326_(OccultModItems.CURSED_NUGGET.get());
				tabData.m_246326_(OccultModItems.DARK_THREADS.get());
				tabData.m_246326_(OccultModItems.SHADED_BRICK.get());
				// From here the entries come from OccultModBlocks and each is converted with
				// m_5456_() on the block before it reaches tabData, unlike the OccultModItems
				// entries above, which are passed as they are.
				tabData.m_246326_(OccultModBlocks.RUG.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.WOODEN_POLE.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.WOODEN_PLATFORM_SHORT.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.WOODEN_PLATFORM_FULL.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.DARK_GLASS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.DARK_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICKS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.CRACKED_SHADED_BRICKS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.CRACKED_SHADY_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.CRACKED_SHADY_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.CRACKED_SHADY_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICK_SINGLES.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICK_SHINGLES_STAIRS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_BRICK_SHINGLES_SLAB.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SEEKING_LAMP.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADY_SEEKING_LAMP.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADED_TORCH.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SMOOTH_SHADED_BRICKS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.MONSTER_BOX.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.SHADOW_FABRIC.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.INK_BLOTS.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.FLAG.get().m_5456_());
				tabData.m_246326_(OccultModBlocks.FLAG_EYE.get().m_5456_());
				// Item entries resume here, so the flag pattern follows directly after the two
				// flag blocks in the listing.
				tabData.m_246326_(OccultModItems.FLAG_PATTERN.get());
				tabData.m_246326_(OccultModItems.OCCULT_UPGRADE_SMITHING_TEMPLATE.get());
				tabData.m_246326_(OccultModItems.ACCURSED_POTION_OF_CURSED.get());
				tabData.m_246326_(OccultModItems.ACCURSED_POTION_OF_TEMPORTALITY.get());
				// The four music discs are grouped together, and the bewitchment orbs follow them
				// to the end of the list.
				tabData.m_246326_(OccultModItems.MUSIC_DISC_ECLIPSE.get());
				tabData.m_246326_(OccultModItems.MUSIC_DISC_REWIND.get());
				tabData.m_246326_(OccultModItems.MUSIC_DISC_ALTITUDE.get());
				tabData.m_246326_(OccultModItems.MUSIC_DISC_HOROLOGICAL.get());
				tabData.m_246326_(OccultModItems.SOUL_BEWITCHMENT_ORB_FRAGMENT.get());
				tabData.m_246326_(OccultModItems.SMALL_BEWITCHMENT_ORB_WEAVING.get());
				tabData.m_246326_(OccultModItems.SMALL_BEWITCHMENT_ORB_CONNECTION.get());
				tabData.m_246326_(OccultModItems.SMALL_BEWITCHMENT_ORB_LEECHING.get());
				tabData.m_246326_(OccultModItems.BASIC_BEWITCHMENT_ORB_LETHAL_DAMAGE.get());
				tabData.m_246326_(OccultModItems.BASIC_BEWITCHMENT_ORB_TUMBLING.get());
				tabData.m_246326_(OccultModItems.FATE_BEWITCHMENT_ORB_SPONTANEOUS_COMBUSTION.get());
				tabData.m_246326_(OccultModItems.FATE_BEWITCHMENT_ORB_SEEKING.get());
				tabData.m_246326_(OccultModItems.SOUL_BEWITCHMENT_ORB_OCCULTORE.get());
			})

					.withSearchBar().m_257652_());
}
