/*
 * Draws a guide book page over a container menu: a background pass blits the book artwork, a label
 * pass writes translated text lines, and the main render pass adds hover tooltips for three
 * bookmark buttons. The block position and player are copied from the menu once and reused by
 * every button press. Each button sends its own index and that position to the server and also
 * runs the same handler on the client. The buttons are also stored in a static map shared with the
 * menu class.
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
import occult.network.GuideBookIntroButtonMessage;
import occult.world.inventory.GuideBookIntroMenu;

public class GuideBookIntroScreen extends AbstractContainerScreen<GuideBookIntroMenu> {
    /**
     * This is the same static map object as GuideBookIntroMenu.guistate, so entries put here can
     * be seen through the menu class and outlive any one screen.
     */
    private final static HashMap<String, Object> guistate = GuideBookIntroMenu.guistate;
    private final Level world;
    /**
     * The block position is copied from the menu and sent unchanged with every button message.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_bookmark_mobs;
    ImageButton imagebutton_bookmark_home;
    ImageButton imagebutton_bookmark_tools;

    public GuideBookIntroScreen(GuideBookIntroMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // f_97726_ and f_97727_ are fixed to 176 and 166, while the artwork drawn in m_7286_ spans
        // 376 by 214.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The tooltip checks run after these calls, so their text is drawn over the buttons and
        // artwork.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Each hover box uses strict bounds. For example, with f_97735_ = 100 the mobs tooltip
        // shows for mouseX 39 to 61, which covers the button's 41 to 58 span with a few pixels to
        // spare. Vertically it covers only the lower part of the 31-high button.
        if(mouseX > f_97735_-62 && mouseX < f_97735_-38 && mouseY > f_97736_-33 && mouseY < f_97736_-9)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.tooltip_mobs"), mouseX, mouseY);
        // The home box runs from f_97735_-96 to -72, around the home button placed at f_97735_-94.
        if(mouseX > f_97735_-96 && mouseX < f_97735_-72 && mouseY > f_97736_-33 && mouseY < f_97736_-9)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.tooltip_home"), mouseX, mouseY);
        // The tools box sits one pixel higher than the other two (-34 to -10 instead of -33 to
        // -9).
        if(mouseX > f_97735_-27 && mouseX < f_97735_-3 && mouseY > f_97736_-34 && mouseY < f_97736_-10)
            guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.tooltip_tools"), mouseX, mouseY);
    }

    @Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
    	// The shader colour is reset to opaque white and blending is enabled before the blits so
    	// texture alpha is honoured. Blending is disabled again after the last blit so later
    	// drawing is not affected.
    	RenderSystem.setShaderColor(1F, 1F, 1F, 1F); 
    	RenderSystem.enableBlend();
    	RenderSystem.defaultBlendFunc();
    	// book_gui is drawn first so the smaller images after it land on top. It starts 102 pixels
    	// left of f_97735_ and 20 above f_97736_.
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/book_gui.png"), this.f_97735_-102, this.f_97736_-20, 0, 0, 376, 214, 376, 214);
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/text1.png"), this.f_97735_-54, this.f_97736_-1, 0, 0, 87, 15, 87, 15);
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_top.png"), this.f_97735_+36, this.f_97736_-5, 0, 0, 7, 20, 7, 20);
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_top.png"), this.f_97735_-66, this.f_97736_-6, 0, 0, 7, 20, 7, 20);
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/illustration1.png"), this.f_97735_-63, this.f_97736_+114, 0, 0, 108, 65, 108, 65);
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_bottom.png"), this.f_97735_+176, this.f_97736_+91, 0, 0, 7, 20, 7, 20);
    	guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_bottom.png"), this.f_97735_+175, this.f_97736_+20, 0, 0, 7, 20, 7, 20);

        RenderSystem.disableBlend();
    }

    @Override
	public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed here and never reaches the superclass handler, while every other key
        // falls through to it.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    	// These positions leave out the f_97735_ and f_97736_ terms used by the other methods. The
    	// lines form two columns starting near x -90 and x 98, and all share one colour value
    	// except the bookmarks line, which uses -13147340.
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_this_is_your_guide_to_the"), -90, 22, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_of_rituals_cults_and_dark_magic"), -90, 34, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_to_begin_one_must_find_a"), -92, 63, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_structure_and_open_one_of_it"), -85, 74, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_loot_chests_after_gaining_the_l"), -86, 85, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_loot_found_inside_it_you_can"), -82, 96, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_begin_your_journey"), -59, 106, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_to_explore_entries_go_to_one"), 98, 124, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_ss6black_bookmarks_on_the_top"), 98, 134, -13147340, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_this_guide_book_explains_a_coupl"), 92, -6, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_entries_which_are_important"), 108, 5, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_in_each_entry_you_will_be_given"), 98, 45, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_required_information"), 97, 56, -12829636, false);
    	guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.occult.guide_book_intro.label_in_your_adventure"), 130, 67, -12829636, false);
    }

    @Override
	public void m_7856_() {
        // The buttons are created anew on each call, and their guistate entries are overwritten
        // under the same keys.
        super.m_7856_();

        // Each 18 by 31 button reads an 18 by 62 texture whose second 31-pixel band, offset by 31,
        // serves the hovered state. The three buttons sit at f_97735_-94, -59 and -24, all at
        // f_97736_-38.
        this.imagebutton_bookmark_mobs = new ImageButton(this.f_97735_-59, this.f_97736_-38, 18, 31, 0, 0, 31, new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_mobs.png"), 18, 62, e -> {
            // The press sends index 0 with the block position to the server and runs the same
            // handler on the client right away, so both sides act on it. Home uses 1 and tools
            // uses 2.
            OccultMod.PACKET_HANDLER.sendToServer(new GuideBookIntroButtonMessage(0, x, y, z));
            GuideBookIntroButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Storing the button under this key lets code that goes through
        // GuideBookIntroMenu.guistate reach it.
        guistate.put("button:imagebutton_bookmark_mobs", this.imagebutton_bookmark_mobs);
        this.m_142416_(this.imagebutton_bookmark_mobs);

        this.imagebutton_bookmark_home = new ImageButton(this.f_97735_-94, this.f_97736_-38, 18, 31, 0, 0, 31, new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_home.png"), 18, 62, e -> {
            OccultMod.PACKET_HANDLER.sendToServer(new GuideBookIntroButtonMessage(1, x, y, z));
            GuideBookIntroButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bookmark_home", this.imagebutton_bookmark_home);
        this.m_142416_(this.imagebutton_bookmark_home);

        this.imagebutton_bookmark_tools = new ImageButton(this.f_97735_-24, this.f_97736_-38, 18, 31, 0, 0, 31, new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_tools.png"), 18, 62, e -> {
            OccultMod.PACKET_HANDLER.sendToServer(new GuideBookIntroButtonMessage(2, x, y, z));
            GuideBookIntroButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_bookmark_tools", this.imagebutton_bookmark_tools);
        this.m_142416_(this.imagebutton_bookmark_tools);
    }
}
