/*
 * Checks what Host.boot leaves registered and wired up, by counting entries in the "occult"
 * namespace across the Forge registries and the client hooks, then checks the creative tab's
 * contents and order. The counts pin the exact number of each kind, so adding or removing a block,
 * item, entity, sound or menu must update them.
 */
package occult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.init.OccultModTabs;

class LoadTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static long occult(IForgeRegistry<?> registry) {
		// Counts keys whose m_135827_ equals "occult", so vanilla entries in the same registry are
		// ignored.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("occult")).count();
	}

	@Test
	void bootRegistersEverythingAndRunsTheSetups() {
		assertEquals(30, occult(ForgeRegistries.BLOCKS));
		assertEquals(85, occult(ForgeRegistries.ITEMS));
		assertEquals(10, occult(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, occult(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(29, occult(ForgeRegistries.SOUND_EVENTS));
		assertEquals(7, occult(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(4, occult(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, occult(ForgeRegistries.MENU_TYPES));
		assertEquals(6, occult(ForgeRegistries.PAINTING_VARIANTS));
		// Finds whichever registries hold a CreativeModeTab and sums their "occult" keys, so
		// exactly one tab must be registered without naming the tab registry.
		assertEquals(1, IForgeRegistry.all().stream().filter(r -> r.getValues().stream().anyMatch(v -> v instanceof CreativeModeTab)).mapToLong(LoadTest::occult).sum());
		// Nine entity types have attribute suppliers against ten registered, so one entity type in
		// this mod has none.
		assertEquals(9, DefaultAttributes.SUPPLIERS.keySet().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("occult")).count());
		assertTrue(SpawnPlacements.DATA.containsKey(OccultModEntities.OCCULTORE.get()));
		// The first network channel must carry four message types.
		assertEquals(4, NetworkRegistry.channels.get(0).messages().size());
		assertEquals(10, Host.entityRenderers.size());
		assertEquals(2, Host.blockEntityRenderers.size());
		assertEquals(2, Minecraft.m_91087_().m_167973_().layers.size());
		// All seven particle types must have a client provider.
		assertEquals(7, Minecraft.m_91087_().f_91061_.providers.keySet().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135827_().equals("occult")).count());
		// The first key mapping must be the mod's action key, bound to G.
		KeyMapping action = Host.keyMappings.get(0);
		assertEquals("key.occult.action", action.name);
		assertEquals(GLFW.GLFW_KEY_G, action.key);
		assertEquals(3, MenuScreens.SCREENS.size());
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = OccultModTabs.THE_OCCULT.get();
		List<ItemStack> entries = tab.getDisplayItems();
		// The tab shows 58 of the 85 items, starting with the occultore spawn egg and ending with
		// the occultore orb at index 57.
		assertEquals(58, entries.size());
		assertEquals(OccultModItems.OCCULTORE_SPAWN_EGG.get(), entries.get(0).m_41720_());
		assertEquals(OccultModItems.GUIDE_BOOK.get(), entries.get(4).m_41720_());
		assertEquals(new ResourceLocation("occult", "dark_glass_pane"), ForgeRegistries.ITEMS.getKey(entries.get(20).m_41720_()));
		assertEquals(OccultModItems.SOUL_BEWITCHMENT_ORB_OCCULTORE.get(), entries.get(57).m_41720_());
		// The tab's icon comes from ADV_ICON_12, which is not necessarily one of the listed
		// entries.
		assertEquals(OccultModItems.ADV_ICON_12.get(), tab.getIconItem().m_41720_());
	}
}
