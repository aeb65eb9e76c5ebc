/*
 * Draws a guide-book page with a large background, item icons, an icon grid and localized text,
 * and adds three bookmark image buttons along its top edge. Every drawing and button position is
 * an offset from f_97735_ and f_97736_. Each button sends its index (0, 1 or 2) and the stored x,
 * y, z to the server and also runs the same handler locally with the same values. A text tooltip
 * shows while the mouse is over a bookmark. The buttons are also stored in a static map that this
 * screen shares with GuideBookToolSelectMenu.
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
import occult.network.GuideBookToolSelectButtonMessage;
import occult.world.inventory.GuideBookToolSelectMenu;

public class GuideBookToolSelectScreen extends AbstractContainerScreen<GuideBookToolSelectMenu> {
    /**
     * This is the same map object as GuideBookToolSelectMenu.guistate, so buttons put here under
     * "button:" keys can be reached through the menu class.
     */
    private final static HashMap<String, Object> guistate = GuideBookToolSelectMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu in the constructor and sent unchanged with every button message.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_bookmark_mobs;
    ImageButton imagebutton_bookmark_home;
    ImageButton imagebutton_bookmark_tools;

    /**
     * Reads world, position and player from the container, so the container's fields must already
     * be filled when this runs.
     */
    public GuideBookToolSelectScreen(GuideBookToolSelectMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // The open intervals give a hover box 23 pixels across: mouseX from f_97735_-61 to
        // f_97735_-39 and mouseY from f_97736_-32 to f_97736_-10. This sits inside the mobs
        // button, which spans x -59 to -41 and y -38 to -7, so the tooltip shows over most of the
        // button but not its top rows.
        if (mouseX > this.f_97735_ - 62 && mouseX < this.f_97735_ - 38 && mouseY > this.f_97736_ - 33 && mouseY < this.f_97736_ - 9)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.tooltip_mobs"), mouseX, mouseY);
        // Same 23-pixel box shifted left: x -95 to -73 covers the home button at -94 to -76.
        if (mouseX > this.f_97735_ - 96 && mouseX < this.f_97735_ - 72 && mouseY > this.f_97736_ - 33 && mouseY < this.f_97736_ - 9)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.tooltip_home"), mouseX, mouseY);
        // The tools box is one pixel higher than the other two (y -33 to -11). It covers x -25 to
        // -3 around the button at -24 to -6.
        if (mouseX > this.f_97735_ - 26 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ - 34 && mouseY < this.f_97736_ - 10)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.tooltip_tools"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the tint to opaque white and turns on blending so transparent texture pixels
        // don't cover what lies behind them. Blending is turned off again after the last draw so
        // later rendering isn't affected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // In each draw the width and height equal the texture size, so every image is drawn whole
        // at its native pixel size. The 376x214 book art starts 102 pixels left of and 20 pixels
        // above the f_97735_, f_97736_ origin.
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/book_gui.png"), this.f_97735_ - 102, this.f_97736_ - 20, 0, 0, 376, 214, 376, 214);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/text3.png"), this.f_97735_ - 38, this.f_97736_ - 1, 0, 0, 52, 15, 52, 15);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_bottom.png"), this.f_97735_ + 17, this.f_97736_ - 4, 0, 0, 7, 20, 7, 20);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arrow_bottom.png"), this.f_97735_ - 50, this.f_97736_ - 4, 0, 0, 7, 20, 7, 20);
        // Each 32x32 select frame has a 16x16 icon drawn 8 pixels in on both axes, which centers
        // the icon: (32 - 16) / 2 = 8.
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/select.png"), this.f_97735_ - 95, this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/dagger.png"), this.f_97735_ - 87, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/select.png"), this.f_97735_ + 93, this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arm.png"), this.f_97735_ + 101, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
        // The 90x52 craft image is overlaid with 16-pixel icons in columns +144, +161 and +178 and
        // rows +136, +153 and +170, a step of 17. The arm at +214, +153 sits level with the middle
        // row.
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/craft.png"), this.f_97735_ + 143, this.f_97736_ + 135, 0, 0, 90, 52, 90, 52);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/arm.png"), this.f_97735_ + 214, this.f_97736_ + 153, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/inkball.png"), this.f_97735_ + 161, this.f_97736_ + 170, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/inkball.png"), this.f_97735_ + 161, this.f_97736_ + 153, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/inkball.png"), this.f_97735_ + 144, this.f_97736_ + 153, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/inkball.png"), this.f_97735_ + 178, this.f_97736_ + 153, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/dfiber.png"), this.f_97735_ + 161, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/fiber.png"), this.f_97735_ + 144, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("occult:textures/screens/fiber.png"), this.f_97735_ + 178, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape calls m_6915_ on the f_91074_ player of f_96541_ and returns true, so the parent
        // never sees this key. Every other key falls through to the parent's handling.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_the_sacrificial_dagger"), -62, 19, -10092544, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_this_weapons_allows_you"), -93, 66, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_one_of_the_few_weapons_you"), -62, 30, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_can_craft_using_the_occult"), -62, 40, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_upgrade"), -20, 50, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_flying_by_using_dark_ascendence"), -93, 76, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_one_of_the_powers_of_the"), -93, 86, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_to_craft_it_you_must_combine_3"), -97, 109, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_components"), -97, 117, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_occult_upgrade_template"), -96, 134, -10092544, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_iron_sword"), -96, 154, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_shadow_fiber"), -96, 144, -10092544, false);
        // Labels from here on use x values from 93 to 148, which places them beside the right-hand
        // select frame at +93.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_the_blotted_arm"), 126, 18, -10092544, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_this_is_quite_a_handy_weapon"), 126, 28, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_for_the_builders"), 126, 38, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_this_arm_is_made_of_ink_meaning"), 93, 52, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_you_to_extend_it_as_its_quite"), 98, 62, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_stretchy_it_will_extend_your_re"), 102, 72, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_arm_reach_up_to_8_blocks"), 118, 82, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_instead_of_the_normal_4"), 118, 93, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_to_craft_it_you_need_to_combine"), 98, 104, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_twisted_fiber_shadow_fiber"), 94, 115, -10092544, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.occult.guide_book_tool_select.label_ink_balls"), 148, 125, -10092544, false);
    }

    @Override
    public void m_7856_() {
        // The parent setup runs first, so f_97735_ and f_97736_ hold their current values before
        // the button positions are worked out from them. The buttons are rebuilt and their
        // guistate entries overwritten each time this method runs.
        super.m_7856_();
        // Each button is 18x31 and reads an 18x62 texture. Its yDiffTex of 31 means the hovered
        // look is taken from the lower half, rows 31 to 61.
        this.imagebutton_bookmark_mobs = new ImageButton(this.f_97735_ - 59, this.f_97736_ - 38, 18, 31, 0, 0, 31, new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_mobs.png"), 18, 62, e -> {
            // The packet carries button index 0 and the position. The direct call that follows
            // applies the same action on the client at once, so both sides handle the click.
            OccultMod.PACKET_HANDLER.sendToServer(new GuideBookToolSelectButtonMessage(0, x, y, z));
            GuideBookToolSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:imagebutton_bookmark_mobs", this.imagebutton_bookmark_mobs);
        this.m_142416_(this.imagebutton_bookmark_mobs);
        // Index 1, at x -94, the leftmost bookmark. The button order is home, mobs, tools from
        // left to right, while their indices are 1, 0, 2.
        this.imagebutton_bookmark_home = new ImageButton(this.f_97735_ - 94, this.f_97736_ - 38, 18, 31, 0, 0, 31, new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_home.png"), 18, 62, e -> {
            OccultMod.PACKET_HANDLER.sendToServer(new GuideBookToolSelectButtonMessage(1, x, y, z));
            GuideBookToolSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_bookmark_home", this.imagebutton_bookmark_home);
        this.m_142416_(this.imagebutton_bookmark_home);
        // Index 2, placed at x -24, the rightmost bookmark.
        this.imagebutton_bookmark_tools = new ImageButton(this.f_97735_ - 24, this.f_97736_ - 38, 18, 31, 0, 0, 31, new ResourceLocation("occult:textures/screens/atlas/imagebutton_bookmark_tools.png"), 18, 62, e -> {
            OccultMod.PACKET_HANDLER.sendToServer(new GuideBookToolSelectButtonMessage(2, x, y, z));
            GuideBookToolSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_bookmark_tools", this.imagebutton_bookmark_tools);
        // Until it is passed to m_142416_, the button exists only as a field and a guistate entry.
        this.m_142416_(this.imagebutton_bookmark_tools);
    }
}
