/*
 * Checks how the mod loads on each side and what the F7 binding does, using the host's reflective
 * loader. A client load should register exactly one key binding and make ticks count a cooldown
 * down. A server load gets the common proxy and registers no bindings. Opening the menu should
 * hide the HUD, and closing it should show the HUD again.
 */
package ru.quateria.reportsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.lwjgl.input.Keyboard.KEY_ESCAPE;
import static org.lwjgl.input.Keyboard.KEY_F7;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import example.ExampleHost;

import org.junit.Test;

import ru.quateria.reportsystem.client.ClientProxy;
import ru.quateria.reportsystem.common.CommonProxy;
import ru.quateria.reportsystem.event.ClientEvent;
import ru.quateria.reportsystem.gui.GuiReportMenu;

public class HostTest extends GameTest {

    @Test
    public void loadsOnTheClient() {
        assertTrue(Main.proxy instanceof ClientProxy);
        assertNotNull(Main.network);
        assertEquals(1, ClientRegistry.keyBindings.size());
        assertSame(ClientProxy.openReportMenu, ClientRegistry.keyBindings.get(0));
        assertEquals(KEY_F7, ClientProxy.openReportMenu.func_151463_i());
        assertEquals("reportsystem", ClientProxy.openReportMenu.func_151466_e());
        // Starting from 5, two host ticks should leave 3: one step per tick, even though each tick
        // posts START and END for both client and server.
        ClientEvent.cooldown.time = 5;
        host.tick(2);
        assertEquals(3, ClientEvent.cooldown.time);
    }

    @Test
    public void loadsOnTheServer() throws Exception {
        // Loading again clears the key bindings and the Forge bus before the mod's init runs, so
        // the empty list shows that the server proxy added none.
        ExampleHost.load(Side.SERVER);
        assertSame(CommonProxy.class, Main.proxy.getClass());
        assertTrue(ClientRegistry.keyBindings.isEmpty());
    }

    @Test
    public void f7OpensTheMenuAndHidesTheHud() {
        host.key(KEY_F7);
        assertTrue(host.mc.field_71462_r instanceof GuiReportMenu);
        // hudDrawn is false when a handler cancelled the last frame's overlay event, so the open
        // menu suppresses the HUD.
        assertFalse(host.hudDrawn);
        host.key(KEY_ESCAPE);
        assertNull(host.mc.field_71462_r);
        assertTrue(host.hudDrawn);
    }
}
