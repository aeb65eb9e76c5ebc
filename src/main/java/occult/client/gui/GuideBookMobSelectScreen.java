/*
 * Draws one page of the mod's guide book that lists mobs on top of the GuideBookMobSelectMenu
 * container, with bookmark tabs and mob icons as image buttons. The constructor copies the world,
 * block position and player from the menu. m_7856_ builds six buttons, and each one sends a
 * GuideBookMobSelectButtonMessage with its own index from 0 to 5 to the server and also runs that
 * message's handleButtonAction locally. m_7286_ paints the book and its decorations, m_280003_
 * writes the translated text, and m_88315_ adds hover tooltips over the three tabs.
 */
package occult.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import occult.OccultMod;
import occult.network.GuideBookMobSelectButtonMessage;
import occult.world.inventory.GuideBookMobSelectMenu;

public class GuideBookMobSelectScreen extends AbstractContainerScreen<GuideBookMobSelectMenu> {
	/**
	 * This static map is shared with GuideBookMobSelectMenu, and buttons are stored in it under
	 * "button:" plus the field name. Because it is static, entries outlive this screen and are
	 * overwritten each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = GuideBookMobSelectMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged with every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bookmark_mobs;
	ImageButton imagebutton_bookmark_home;
	ImageButton imagebutton_occultore;
	ImageButton imagebutton_seeping;
	ImageButton imagebutton_bookmark_tools;
	ImageButton imagebutton_forestborn1;

	public GuideBookMobSelectScreen(GuideBookMobSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 size is much smaller than the book image drawn in m_7286_, which starts
		// at -102,-20 and spans 376 by 214, so the art reaches past this area on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltips last, so the tooltips stay on top of
		// everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so each hover area is 23 pixels square. With f_97735_ = 100 and
		// f_97736_ = 50, the mobs tooltip shows for mouseX 39 to 61 and mouseY 18 to 40, which is
		// a little wider than the 18-pixel tab at x 41 to 58.
		if (mouseX > this.f_97735_ - 62 && mouseX < this.f_97735_ - 38 && mouseY > this.f_97736_ - 33 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.tooltip_mobs"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 96 && mouseX < this.f_97735_ - 72 && mouseY > this.f_97736_ - 33 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.tooltip_home"), mouseX, mouseY);
		// The tools hover area sits one pixel higher than the other two (-34 to -10 instead of -33
		// to -9).
		if (mouseX > this.f_97735_ - 26 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ - 34 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.tooltip_tools"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and default blending is turned on so transparent parts of the PNGs
		// blend. Blending is turned off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book spread is drawn first so every later image lands on top of it. Each size is
		// passed equal to its texture size, so images are drawn whole at 1:1.
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/book_gui.png"), this.f_97735_ - 102, this.f_97736_ - 20, 0, 0, 376, 214, 376,
				214);
		// Each mob row has a 32 by 32 select frame at x -93 and three 9 by 6 danger markers 25
		// pixels lower, at x -58, -48 and -38. The rows start at y +25, +72 and +120.
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/select.png"), this.f_97735_ - 93, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger_max.png"), this.f_97735_ - 58, this.f_97736_ + 50, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger.png"), this.f_97735_ - 48, this.f_97736_ + 50, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger.png"), this.f_97735_ - 38, this.f_97736_ + 50, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/select.png"), this.f_97735_ - 93, this.f_97736_ + 72, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger_max.png"), this.f_97735_ - 58, this.f_97736_ + 97, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger.png"), this.f_97735_ - 38, this.f_97736_ + 97, 0, 0, 9, 6, 9, 6);
		// The header image sits between two arrow_bottom images at x -40 and +13.
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/text2.png"), this.f_97735_ - 32, this.f_97736_ + 1, 0, 0, 44, 13, 44, 13);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_bottom.png"), this.f_97735_ - 40, this.f_97736_ - 4, 0, 0, 7, 20, 7, 20);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_bottom.png"), this.f_97735_ + 13, this.f_97736_ - 4, 0, 0, 7, 20, 7,
				20);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/select.png"), this.f_97735_ - 93, this.f_97736_ + 120, 0, 0, 32, 32, 32, 32);
		// This fills the middle marker of the second row. The markers are 10 pixels apart and 9
		// wide, so they never overlap and their draw order does not matter. Rows one and two get
		// one danger_max marker, and row three gets two.
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger.png"), this.f_97735_ - 48, this.f_97736_ + 97, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger.png"), this.f_97735_ - 38, this.f_97736_ + 145, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger_max.png"), this.f_97735_ - 48, this.f_97736_ + 145, 0, 0, 9, 6, 9, 6);
		guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/danger_max.png"), this.f_97735_ - 58, this.f_97736_ + 145, 0, 0, 9, 6, 9, 6);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the book
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape falls through to the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions omit f_97735_ and f_97736_ but line up with the art drawn relative to
		// them; for example, (-57, 25) sits beside the first select frame at -93, +25. In each
		// row, the name line uses -10092544 and the line below uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_occultore"), -57, 25, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_common_demonic_humanoid"), -57, 36, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_seeping"), -57, 73, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_uncommon_inkborn_humanoid"), -57, 85,
				-12829636, false);
		// The right-page paragraph uses one translation key per line, each with its own x
		// position. If a translated line changes length, its x may need adjusting. Lines sit 10 to
		// 11 pixels apart, with wider gaps between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_mobs_are_one_of_the_couple"), 97, -8, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_that_you_can_encounter"), 119, 3, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_you_can_find_many_species"), 104, 24,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_these_monsters_will_protect"), 93, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_home_these_being_the_shaded"), 105, 44,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_structures_mentioned_earlier"), 105, 55,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_you_will_learn_about_their"), 112, 85,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_tactics_by_reading_the_specific"), 99, 95,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_page_related_to_the_monster"), 110, 105,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_each_one_is_unique_make_sure"), 104, 127,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_watch_your_back_when_stepping"), 103, 137,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_into_their_territory"), 126, 146, -12829636,
				false);
		// The third row's labels at 122 and 134 follow its select frame at +120, matching the
		// offsets of the first two rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_looming"), -57, 122, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_mob_select.label_forestborn_cultore"), -57, 134, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before the buttons are built and registered.
		super.m_7856_();
		// The texture is 18 by 62 and holds two 31-high states stacked, so the 31 offset selects
		// the lower half when the tab is hovered.
		this.imagebutton_bookmark_mobs = new ImageButton(this.f_97735_ - 59, this.f_97736_ - 38, 18, 31, 0, 0, 31,
				new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_mobs.png"), 18, 62, e -> {
					if (true) {
						// The sent message and the local call carry the same index, and that index
						// is how GuideBookMobSelectButtonMessage tells the buttons apart. Indices
						// must stay unique from 0 to 5 and match between the two calls.
						OccultMod.PACKET_HANDLER.sendToServer(new GuideBookMobSelectButtonMessage(0, x, y, z));
						GuideBookMobSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// This entry lets any code that holds guistate reach the button by its key.
		guistate.put("button:imagebutton_bookmark_mobs", this.imagebutton_bookmark_mobs);
		this.m_142416_(this.imagebutton_bookmark_mobs);
		this.imagebutton_bookmark_home = new ImageButton(this.f_97735_ - 94, this.f_97736_ - 38, 18, 31, 0, 0, 31,
				new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_home.png"), 18, 62, e -> {
					if (true) {
						OccultMod.PACKET_HANDLER.sendToServer(new GuideBookMobSelectButtonMessage(1, x, y, z));
						GuideBookMobSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_bookmark_home", this.imagebutton_bookmark_home);
		this.m_142416_(this.imagebutton_bookmark_home);
		// The 25 by 25 icon sits 4 pixels right of and 3 below the first 32-pixel frame. Its 25 by
		// 50 texture stacks two states.
		this.imagebutton_occultore = new ImageButton(this.f_97735_ - 89, this.f_97736_ + 28, 25, 25, 0, 0, 25,
				new ResourceLocation("occult:textures/screens/atlas/imagebutton_occultore.png"), 25, 50, e -> {
					if (true) {
						OccultMod.PACKET_HANDLER.sendToServer(new GuideBookMobSelectButtonMessage(2, x, y, z));
						GuideBookMobSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_occultore", this.imagebutton_occultore);
		this.m_142416_(this.imagebutton_occultore);
		// This icon is one pixel wider than the other two, and its texture width matches at 26.
		this.imagebutton_seeping = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 75, 26, 25, 0, 0, 25,
				new ResourceLocation("occult:textures/screens/atlas/imagebutton_seeping.png"), 26, 50, e -> {
					if (true) {
						OccultMod.PACKET_HANDLER.sendToServer(new GuideBookMobSelectButtonMessage(3, x, y, z));
						GuideBookMobSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_seeping", this.imagebutton_seeping);
		this.m_142416_(this.imagebutton_seeping);
		// The three tabs sit 35 pixels apart: home at -94, mobs at -59 and tools at -24.
		this.imagebutton_bookmark_tools = new ImageButton(this.f_97735_ - 24, this.f_97736_ - 38, 18, 31, 0, 0, 31,
				new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_tools.png"), 18, 62, e -> {
					if (true) {
						OccultMod.PACKET_HANDLER.sendToServer(new GuideBookMobSelectButtonMessage(4, x, y, z));
						GuideBookMobSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				});
		guistate.put("button:imagebutton_bookmark_tools", this.imagebutton_bookmark_tools);
		this.m_142416_(this.imagebutton_bookmark_tools);
		// The third row's icon sits 4 pixels below its frame at +120, one pixel lower than the
		// offsets in the first two rows.
		this.imagebutton_forestborn1 = new ImageButton(this.f_97735_ - 90, this.f_97736_ + 124, 25, 25, 0, 0, 25,
				new ResourceLocation("occult:textures/screens/atlas/imagebutton_forestborn1.png"), 25, 50, e -> {
					if (true) {
						OccultMod.PACKET_HANDLER.sendToServer(new GuideBookMobSelectButtonMessage(5, x, y, z));
						GuideBookMobSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				});
		guistate.put("button:imagebutton_forestborn1", this.imagebutton_forestborn1);
		this.m_142416_(this.imagebutton_forestborn1);
	}
}
