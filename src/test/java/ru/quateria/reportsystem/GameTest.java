/*
 * JUnit base class. Before each test it redirects System.out into the log buffer and resets the
 * static cooldowns in ServerEvent and ClientEvent, so no test sees another's state. It then starts
 * an ExampleHost at 1920x1080 in a temporary game folder as "Player", and after the test it
 * restores System.out. The helpers find a button by id on the current screen, click it, fill the
 * form at fixed coordinates and read private fields through reflection.
 */
package ru.quateria.reportsystem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import example.ExampleHost;

import net.minecraft.client.gui.GuiButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import ru.quateria.reportsystem.event.ClientEvent;
import ru.quateria.reportsystem.event.ServerEvent;

/**
 * Starts a game through the example host, with the server's log caught.
 */
public abstract class GameTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();
    protected ExampleHost host;
    protected final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final PrintStream out = System.out;

    @Before
    public void startGame() throws Exception {
        // Autoflush makes every print reach the buffer before log() reads it.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        ServerEvent.dataCooldown.clear();
        ClientEvent.cooldown = new ServerEvent.DataCooldown(0, 0);
        host = start(1920, 1080, "Player", "Steve", "VIP:Alex");
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    protected ExampleHost start(int width, int height, String... tabList) throws Exception {
        // Subclasses can restart at other sizes or tab lists; the player name is always "Player".
        return ExampleHost.start(width, height, gameDir.getRoot(), "Player", tabList);
    }

    protected String log() throws Exception {
        return log.toString("UTF-8");
    }

    protected GuiButton button(int id) {
        // Only the current screen's buttons are searched; a missing id fails with the screen
        // named.
        for (Object o : host.mc.field_71462_r.field_146292_n) {
            if (((GuiButton) o).field_146127_k == id) {
                return (GuiButton) o;
            }
        }
        throw new AssertionError("no button " + id + " on " + host.screen());
    }

    protected void click(int id) {
        GuiButton b = button(id);
        // A click one pixel inside the top-left corner lands in any button at least 2 pixels wide
        // and high.
        host.click(b.field_146128_h + 1, b.field_146129_i + 1);
    }

    /**
     * Fills the title and details fields of the feedback or report form, then lets a tick pass.
     */
    protected void fillForm(String title, String details) {
        // The coordinates are fixed, so they fit the form as laid out at the 1920x1080 size
        // startGame uses.
        host.click(821, 520);
        host.type(title);
        host.click(821, 600);
        host.type(details);
        host.tick(1);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T field(Object o, String name) throws Exception {
        // getDeclaredField sees only fields declared on o's own class, not inherited ones.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
