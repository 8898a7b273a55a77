/*
 * Checks the report menu's text fields, the screenshot key and how the menu's layout scales. Each
 * test drives the host with key presses, clicks, typing and ticks, then reads the open screen's
 * fields. A click chooses which of the two text fields takes typed text, and the first field is
 * expected to stop at 33 characters. The layout test compares a 1920x1080 start of the host with a
 * 1280x720 one.
 */
package ru.quateria.reportsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lwjgl.input.Keyboard.KEY_BACK;
import static org.lwjgl.input.Keyboard.KEY_F7;
import static org.lwjgl.input.Keyboard.KEY_INSERT;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.GuiButton;

import org.junit.Test;

import ru.quateria.UtilsSystem.gui.GuiModule;
import ru.quateria.reportsystem.gui.GuiReportMenu;

public class GuiLibraryTest extends GameTest {

    @Test
    public void feedbackFormTakesTheTitle() {
        host.key(KEY_F7);
        GuiReportMenu menu = (GuiReportMenu) host.mc.field_71462_r;
        // One tick runs the screen's update (func_73876_c in the host) before b5 is read, while
        // both fields are still empty.
        host.tick(1);
        assertFalse(menu.b5.field_146124_l);
        // The click at 821,520 is expected to focus the first field; the later click at 821,600
        // moves typing to the second.
        host.click(821, 520);
        host.type("Lag");
        host.key(KEY_BACK);
        assertEquals("La", menu.textfield.getText());
        assertEquals("", menu.textfield2.getText());
        // The two kept characters plus these 47 make 49, so a length of 33 shows the field stops
        // taking text at 33.
        host.type("g on the spawn after the restart, every evening");
        assertEquals(33, menu.textfield.getText().length());
        host.tick(1);
        assertTrue(menu.b5.field_146124_l);
        host.click(821, 600);
        host.type("x");
        assertEquals("x", menu.textfield2.getText());
        assertEquals(33, menu.textfield.getText().length());
    }

    @Test
    public void insertSavesAScreenshot() throws Exception {
        host.key(KEY_INSERT);
        File[] shots = new File(gameDir.getRoot(), "screenshots").listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().matches("Player_.*\\.png"));
        BufferedImage image = ImageIO.read(shots[0]);
        assertEquals(1920, image.getWidth());
        assertEquals(1080, image.getHeight());
    }

    @Test
    public void formScalesToTheDisplay() throws Exception {
        List<GuiButton> fullHd = openMenuButtons();
        // 1280x720 is two thirds of 1920x1080 in each direction, so every x, y and width should
        // shrink by that factor.
        host = start(1280, 720);
        List<GuiButton> small = openMenuButtons();
        for (int i = 0; i < fullHd.size(); i++) {
            // The host's screen() prints these three fields as x, y and width. An x of 810 at full
            // size should be 540 here, with one pixel of slack for rounding. Both lists come from
            // the same menu, so the indexes pair up.
            assertEquals(fullHd.get(i).field_146128_h * 2 / 3.0, small.get(i).field_146128_h, 1);
            assertEquals(fullHd.get(i).field_146129_i * 2 / 3.0, small.get(i).field_146129_i, 1);
            assertEquals(fullHd.get(i).field_146120_f * 2 / 3.0, small.get(i).field_146120_f, 1);
        }
    }

    private List<GuiButton> openMenuButtons() {
        host.key(KEY_F7);
        // Copied into a new list, so later changes to the screen's own list do not alter what the
        // caller compares.
        List<GuiButton> buttons = new ArrayList<GuiButton>(host.mc.field_71462_r.field_146292_n);
        assertEquals(6, buttons.size());
        return buttons;
    }

    @Test
    public void moduleKeepsItsSize() {
        GuiModule module = new GuiModule(300, 200);
        // Even after being handed the full 1920x1080 display, the module should still hold the 300
        // and 200 it was built with.
        module.func_146280_a(host.mc, 1920, 1080);
        assertEquals(300, module.field_146294_l);
        assertEquals(200, module.field_146295_m);
    }
}
