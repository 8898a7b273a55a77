/*
 * Walks the player-report path. F7 opens the menu, click(3) opens the player list, and a search or
 * scroll picks a name. The player is then reported and the test returns. The screens' inner state
 * is read with field(): the scroll widget's shown players and the form's selected player. The
 * default host is expected to list Steve and Alex, and one test restarts the host with eight names
 * so the list has rows to scroll.
 */
package ru.quateria.reportsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.lwjgl.input.Keyboard.KEY_F7;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

import ru.quateria.reportsystem.gui.GuiPlayerList;
import ru.quateria.reportsystem.gui.GuiReportMenu;
import ru.quateria.reportsystem.gui.GuiReportMenuPlayer;
import ru.quateria.reportsystem.gui.GuiReported;
import ru.quateria.reportsystem.gui.GuiScrollingList;

public class PlayerReportTest extends GameTest {

    private List<String> shownNames() throws Exception {
        List<String> names = new ArrayList<String>();
        // The open screen's scroll object keeps, in its shown list, only the players that pass the
        // current search.
        List<GuiScrollingList.DataPlayer> shown = field(field(host.mc.field_71462_r, "scroll"), "shown");
        for (GuiScrollingList.DataPlayer player : shown) {
            names.add(player.getName());
        }
        return names;
    }

    private void openPlayerList() {
        host.key(KEY_F7);
        click(3);
        assertTrue(host.mc.field_71462_r instanceof GuiPlayerList);
    }

    private String target() throws Exception {
        GuiScrollingList.DataPlayer player = field(host.mc.field_71462_r, "dataPlayer");
        return player.getName();
    }

    @Test
    public void reportsAPlayerFoundBySearch() throws Exception {
        openPlayerList();
        assertEquals("[Steve, Alex]", shownNames().toString());
        host.click(821, 385);
        host.type("al");
        // The filter is expected to apply on the screen update, so a tick runs before the list is
        // read; "al" keeping Alex means case is ignored.
        host.tick(1);
        assertEquals("[Alex]", shownNames().toString());
        host.click(821, 440);
        assertEquals("Alex", target());

        GuiScreen form = host.mc.field_71462_r;
        click(1);
        fillForm("Spam in chat", "Ads every minute");
        click(5);
        assertTrue(host.mc.field_71462_r instanceof GuiReported);
        // Because click(1) ran before filling the form, the logged report carries category 1 with
        // the typed title and details.
        assertTrue(log().contains("Report from Player on Alex: category 1, title \"Spam in chat\", details \"Ads every minute\""));
        click(3);
        // Going back from the confirmation should reopen the very same form instance, still
        // showing six buttons.
        assertSame(form, host.mc.field_71462_r);
        assertEquals(6, form.field_146292_n.size());

        // 1200 ticks first let the client cooldown run out; SendingTest shows a send sets that
        // cooldown to 1200.
        host.tick(1200);
        fillForm("Again", "");
        click(5);
        // Without click(1) this time, the report is expected to carry category 0.
        assertTrue(log().contains("on Alex: category 0, title \"Again\""));
    }

    @Test
    public void crossClosesAndBackReturns() {
        openPlayerList();
        // click(4) is expected to close every screen, and click(5) to go back to the report menu.
        click(4);
        assertEquals(null, host.mc.field_71462_r);
        openPlayerList();
        click(5);
        assertTrue(host.mc.field_71462_r instanceof GuiReportMenu);
    }

    @Test
    public void wheelAndBarScrollTheList() throws Exception {
        host = start(1920, 1080, "P0", "P1", "P2", "P3", "P4", "P5", "P6", "P7");
        openPlayerList();
        // One notch down (-120) is expected to scroll one row, so the first row at y 440 then
        // holds P1 instead of P0.
        host.wheel(821, 500, -120);
        host.click(821, 440);
        assertEquals("P1", target());

        click(3);
        // After going back with click(3), dragging the bar at x 1225 from y 440 down to 718 is
        // expected to leave P3 on the first row.
        host.drag(1225, 440, 1225, 718);
        host.click(821, 440);
        assertEquals("P3", target());
    }
}
