/*
 * Checks that feedback and reports reach the server-side handler, and that cooldowns hold on both
 * sides. sendToServer posts the packet straight to that handler within the call, so the log can be
 * checked right away. After a send the client cooldown is 1200 ticks. The server refuses a second
 * packet of the same kind within 1200 ticks, but still accepts a packet of the other kind.
 */
package ru.quateria.reportsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.lwjgl.input.Keyboard.KEY_F7;

import net.minecraft.init.Items;

import org.junit.Test;

import ru.quateria.reportsystem.creativetabs.TabVPOther;
import ru.quateria.reportsystem.event.ClientEvent;
import ru.quateria.reportsystem.gui.GuiReportMenu;
import ru.quateria.reportsystem.gui.GuiReported;

public class SendingTest extends GameTest {

    @Test
    public void feedbackReachesTheServerAndStartsTheCooldown() throws Exception {
        host.key(KEY_F7);
        click(1);
        fillForm("Pets", "A cat that follows you");
        click(5);
        assertTrue(log().contains("Feedback from Player: category 1, text \"Pets\", details \"A cat that follows you\""));
        assertTrue(host.mc.field_71462_r instanceof GuiReported);
        // The client cooldown is set as soon as the feedback is sent.
        assertEquals(1200, ClientEvent.cooldown.time);
        click(5);
        assertNull(host.mc.field_71462_r);

        host.key(KEY_F7);
        GuiReportMenu menu = (GuiReportMenu) host.mc.field_71462_r;
        host.click(821, 520);
        host.type("More");
        // With the cooldown still running, b5 stays disabled after an update even though text was
        // typed; 1200 ticks later it is enabled.
        host.tick(1);
        assertFalse(menu.b5.field_146124_l);
        host.tick(1200);
        assertTrue(menu.b5.field_146124_l);
    }

    @Test
    public void serverHoldsEachKindForAMinute() throws Exception {
        // The first number of createPacket picks the kind, 0 for feedback and 1 for a report; the
        // report also takes the reported player's name.
        Main.network.sendToServer(Main.network.createPacket(0, 2, "first", ""));
        Main.network.sendToServer(Main.network.createPacket(0, 2, "second", ""));
        Main.network.sendToServer(Main.network.createPacket(1, 0, "Rude", "", "Steve"));
        assertTrue(log().contains("text \"first\""));
        // The second feedback is refused and never logged as text, yet the report that follows is
        // accepted, so each kind has its own window.
        assertTrue(log().contains("Refused feedback from Player"));
        assertFalse(log().contains("text \"second\""));
        assertTrue(log().contains("Report from Player on Steve"));

        host.tick(1200);
        // After 1200 ticks the feedback window has passed and a third packet of kind 0 is
        // accepted.
        Main.network.sendToServer(Main.network.createPacket(0, 2, "third", ""));
        assertTrue(log().contains("text \"third\""));
    }

    @Test
    public void loadingMakesTheTab() {
        assertTrue(tabVPCore.Other instanceof TabVPOther);
        assertSame(Items.field_151034_e, tabVPCore.Other.func_78016_d());
    }
}
