// The example host: does the game's part for the mod and no more. It loads ru.quateria.reportsystem.Main as
// FML does, then plays a user's actions, one a line from standard input, and draws a frame after each.
// Usage: ExampleHost PLAYER [TAB-LIST NAME ...]; the actions are listed in the README.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ExampleHost {
    public final Minecraft mc = Minecraft.func_71410_x();
    /** Whether the last frame drew the HUD: RenderGameOverlayEvent.Pre was not cancelled. */
    public boolean hudDrawn = true;
    private int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: ExampleHost PLAYER [TAB-LIST NAME ...]");
            System.exit(2);
        }
        ExampleHost host = start(1920, 1080, new File("run"), args[0], Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                host.act(line);
            } catch (RuntimeException e) {
                System.out.println("cannot do \"" + line + "\": " + e);
            }
        }
    }

    /** A new game on the client: the display, the game folder, the local player and the server's tab list. */
    public static ExampleHost start(int width, int height, File gameDir, String player, String... tabList) throws ReflectiveOperationException {
        load(Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71443_c = width;
        mc.field_71440_d = height;
        mc.field_71412_D = gameDir;
        mc.field_71462_r = null;
        mc.field_71439_g = new EntityClientPlayerMP(player);
        for (String name : tabList) {
            mc.field_71439_g.field_71174_a.field_147303_b.add(new GuiPlayerInfo(name));
        }
        return new ExampleHost();
    }

    /** Loads the mod on this side as FML does: its instance, its proxy, then pre-init, init and post-init. */
    public static void load(Side side) throws ReflectiveOperationException {
        FMLCommonHandler.instance().setSide(side);
        // Each load swaps in a new Forge bus and clears the registered keys, so handlers and
        // bindings from an earlier load are dropped. In Forge the event bus is a single final
        // instance for the whole run.
        MinecraftForge.EVENT_BUS = new EventBus();
        ClientRegistry.keyBindings.clear();
        Class<?> modClass = Class.forName("ru.quateria.reportsystem.Main");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public void act(String line) {
        String[] words = line.trim().split(" +");
        int[] n = new int[words.length];
        for (int i = 1; i < words.length && !words[0].equals("type"); i++) {
            n[i] = Integer.parseInt(words[i]);
        }
        switch (words[0]) {
            case "key": key(n[1]); break;
            case "type": type(line.replaceFirst("^\\s*type ?", "")); break;
            case "click": click(n[1], n[2]); break;
            case "drag": drag(n[1], n[2], n[3], n[4]); break;
            case "wheel": wheel(n[1], n[2], n[3]); break;
            case "tick": tick(n[1]); break;
            case "screen": System.out.print(screen()); break;
            default: System.out.println("unknown action: " + line);
        }
    }

    /** Presses and releases a key: to the open screen, or as game input. */
    public void key(int key) {
        Keyboard.setKey(key, '\0', true);
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_146282_l();
        } else {
            KeyBinding.func_74507_a(key);
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        }
        Keyboard.setKey(key, '\0', false);
        frame();
    }

    public void type(String text) {
        for (char c : text.toCharArray()) {
            Keyboard.setKey(0, c, true);
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_146282_l();
            }
            Keyboard.setKey(0, c, false);
        }
        frame();
    }

    /** x and y are display pixels from the top left. */
    public void click(int x, int y) {
        mouse(x, y, 0, true, 0);
        mouse(x, y, 0, false, 0);
        frame();
    }

    public void drag(int x1, int y1, int x2, int y2) {
        mouse(x1, y1, 0, true, 0);
        mouse(x2, y2, -1, false, 0);
        mouse(x2, y2, 0, false, 0);
        frame();
    }

    /** 120 a notch. */
    public void wheel(int x, int y, int turn) {
        mouse(x, y, -1, false, turn);
        frame();
    }

    public void tick(int count) {
        EventBus bus = FMLCommonHandler.instance().bus();
        for (int i = 0; i < count; i++) {
            // Client and server ticks are posted on one thread, one server tick per client tick,
            // with the screen update between START and END. In the game the integrated server
            // ticks on its own thread.
            bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_73876_c();
            }
            bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
        frame();
    }

    public String screen() {
        StringBuilder out = new StringBuilder(mc.field_71462_r == null ? "no screen" : mc.field_71462_r.getClass().getSimpleName()).append('\n');
        if (mc.field_71462_r != null) {
            for (Object o : mc.field_71462_r.field_146292_n) {
                GuiButton b = (GuiButton) o;
                out.append(String.format("  button %d \"%s\" at %d,%d size %dx%d %s%n", b.field_146127_k, b.field_146126_j,
                        b.field_146128_h, b.field_146129_i, b.field_146120_f, b.field_146121_g, b.field_146124_l ? "enabled" : "disabled"));
            }
        }
        return out.append(hudDrawn ? "HUD drawn\n" : "HUD hidden\n").toString();
    }

    private void mouse(int x, int y, int button, boolean pressed, int wheel) {
        mouseX = x;
        mouseY = y;
        Mouse.setEvent(x, mc.field_71440_d - 1 - y, button, pressed, wheel);
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_146274_d();
        }
    }

    /** The HUD, then the open screen over it. */
    private void frame() {
        // One Pre event with no element type stands for the whole HUD. Forge posts one per HUD
        // element, and cancelling the ALL one skips the HUD.
        hudDrawn = !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre());
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
        }
    }
}
