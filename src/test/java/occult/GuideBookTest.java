/*
 * Drives the guide book GUI through Host: using the book opens the intro menu and screen, clicks
 * at fixed bookmark points switch pages, and Escape closes everything. page() reduces the open
 * state to "<menu class> <screen class>", with "-" for a missing side, so comparing with pageOf(p)
 * or "- -" checks the menu and screen in one string. open(p) starts a fresh world for each run, so
 * every page check begins from a newly opened intro. A last test checks that each particle type
 * makes its own particle class and that the paintings have the expected sizes.
 */
package occult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

import occult.client.gui.GuideBookIntroScreen;
import occult.client.particle.BewitchmentHitParticle;
import occult.client.particle.BewitchmentmagicParticle;
import occult.client.particle.DarkCloudBurstParticle;
import occult.client.particle.DarkEffectParticle;
import occult.client.particle.DarkSweepParticle;
import occult.client.particle.DarkenedSoulParticle;
import occult.client.particle.TemportalityEffectParticle;
import occult.init.OccultModItems;
import occult.init.OccultModParticleTypes;
import occult.world.inventory.GuideBookIntroMenu;

class GuideBookTest {
	/**
	 * L and T are the reference point for every click; the three bookmarks sit 35 apart at (67,
	 * 32), (102, 32) and (137, 32).
	 */
	private static final int L = 152, T = 52;
	private static final int[][] BOOKMARKS = { { L - 85, T - 20 }, { L - 50, T - 20 }, { L - 15, T - 20 } };
	/**
	 * These arrays line up by page index: PAGES builds class names, IDS builds translation keys
	 * and TIPS names the bookmark tooltips.
	 */
	private static final String[] PAGES = { "Intro", "MobSelect", "ToolSelect" }, IDS = { "intro", "mob_select", "tool_select" }, TIPS = { "home", "mobs", "tools" };

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static String page() {
		AbstractContainerMenu menu = Host.player().f_36096_;
		return (menu == null ? "-" : menu.getClass().getSimpleName()) + " " + (Host.screen() == null ? "-" : Host.screen().getClass().getSimpleName());
	}

	private static String pageOf(int p) {
		// For p = 1 this gives "GuideBookMobSelectMenu GuideBookMobSelectScreen".
		return "GuideBook" + PAGES[p] + "Menu GuideBook" + PAGES[p] + "Screen";
	}

	private static void open(int p) {
		Host.newWorld();
		Host.use(new ItemStack(OccultModItems.GUIDE_BOOK.get()));
		// open(0) clicks the intro bookmark while the intro is already open, so that case checks
		// that the page stays or reopens as the intro.
		Host.click(BOOKMARKS[p][0], BOOKMARKS[p][1]);
		assertEquals(pageOf(p), page());
	}

	@Test
	void usingTheGuideBookOpensTheIntroItsBookmarksLeadToThePagesAndEscClosesIt() {
		Host.newWorld();
		Host.use(new ItemStack(OccultModItems.GUIDE_BOOK.get()));
		GuideBookIntroMenu menu = assertInstanceOf(GuideBookIntroMenu.class, Host.player().f_36096_);
		assertInstanceOf(GuideBookIntroScreen.class, Host.screen());
		// The menu keeps the coordinates it was opened at, and a fresh world puts them at 0, 64,
		// 0.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertEquals(3, Host.screen().widgets.size());
		// Drawing with the mouse on the middle bookmark must produce its "mobs" tooltip together
		// with the background and label at fixed positions.
		List<String> drawn = Host.draw(L - 50, T - 20);
		assertTrue(drawn.contains("blit occult:textures/screens/book_gui.png 50 32"));
		assertTrue(drawn.contains("text gui.occult.guide_book_intro.label_this_is_your_guide_to_the 62 74"));
		assertTrue(drawn.contains("tooltip gui.occult.guide_book_intro.tooltip_mobs"));
		// The order 1, 0, 2 goes from the intro to a page, back to the intro, and out again, all
		// without reopening the book.
		for (int p : new int[] { 1, 0, 2 }) {
			assertTrue(Host.click(BOOKMARKS[p][0], BOOKMARKS[p][1]));
			assertEquals(pageOf(p), page());
		}
		assertTrue(Host.key(GLFW.GLFW_KEY_ESCAPE));
		assertEquals("- -", page());
	}

	@Test
	void eachPageShowsItsBookmarkTooltipsOpensTheirPagesAndClosesOnEsc() {
		for (int p = 0; p < 3; p++) {
			for (int b = 0; b < 3; b++) {
				open(p);
				// Exactly one tooltip line must be drawn; for p = 1 and b = 2 it is "tooltip
				// gui.occult.guide_book_mob_select.tooltip_tools".
				List<String> tips = Host.draw(BOOKMARKS[b][0], BOOKMARKS[b][1]).stream().filter(s -> s.startsWith("tooltip")).toList();
				assertEquals(List.of("tooltip gui.occult.guide_book_" + IDS[p] + ".tooltip_" + TIPS[b]), tips);
				Host.click(BOOKMARKS[b][0], BOOKMARKS[b][1]);
				assertEquals(pageOf(b), page());
			}
			open(p);
			Host.key(GLFW.GLFW_KEY_ESCAPE);
			assertEquals("- -", page(), PAGES[p]);
		}
	}

	@Test
	void mobPageButtonsWithNoPageDoNothing() {
		open(1);
		AbstractContainerMenu menu = Host.player().f_36096_;
		Object screen = Host.screen();
		// These three points on the mob page must report the click as handled while leaving the
		// same menu and screen objects open, which is checked by identity.
		for (int[] at : new int[][] { { L - 86, T + 31 }, { L - 87, T + 78 }, { L - 87, T + 127 } }) {
			assertTrue(Host.click(at[0], at[1]));
			assertSame(menu, Host.player().f_36096_);
			assertSame(screen, Host.screen());
		}
	}

	@Test
	void eachParticleTypeMakesItsParticleAndThePaintingsHaveTheirSizes() {
		Host.newWorld();
		// Reads the client's live particle list, so each spawn can be checked by looking at its
		// last element.
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		Map<SimpleParticleType, Class<?>> made = Map.of(OccultModParticleTypes.DARK_EFFECT.get(), DarkEffectParticle.class, OccultModParticleTypes.DARKENED_SOUL.get(), DarkenedSoulParticle.class,
				OccultModParticleTypes.DARK_SWEEP.get(), DarkSweepParticle.class, OccultModParticleTypes.DARK_CLOUD_BURST.get(), DarkCloudBurstParticle.class,
				OccultModParticleTypes.TEMPORTALITY_EFFECT.get(), TemportalityEffectParticle.class, OccultModParticleTypes.BEWITCHMENT_HIT.get(), BewitchmentHitParticle.class,
				OccultModParticleTypes.BEWITCHMENTMAGIC.get(), BewitchmentmagicParticle.class);
		made.forEach((type, particle) -> {
			Host.clientLevel().m_7106_(type, 1, 65, 1, 0, 0.1, 0);
			assertInstanceOf(particle, particles.get(particles.size() - 1));
		});
		// After the seven spawns, a size of 7 shows that each spawn added exactly one particle to
		// a list that started empty.
		assertEquals(7, particles.size());
		// Five paintings are 16 square and the monolith is 32 square.
		Map.of("fanged", 16, "spilled", 16, "vertic", 16, "chronic", 16, "forbidden", 16, "monolith", 32).forEach((name, size) -> {
			PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("occult", "painting_" + name));
			assertEquals(List.of(size, size), List.of(painting.getWidth(), painting.getHeight()), name);
		});
	}
}
