// Stand-in for Minecraft's GuiScreen: the game's input and draw flow for a screen.
// The button list is public here so that the example host can show the buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Keeps the game, size and buttons set by func_146280_a and routes mouse and key events to the
 * screen's callbacks.
 */
public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;
    public List field_146292_n = new ArrayList();
    private int heldButton = -1;
    private long pressedAt;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n) {
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    public void func_146276_q_() {
    }

    public void func_146281_b() {
    }

    public void func_73876_c() {
    }

    protected void func_146284_a(GuiButton button) {
    }

    protected void func_73869_a(char character, int key) {
        if (key == Keyboard.KEY_ESCAPE) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) {
        if (button == 0) {
            for (Object o : field_146292_n) {
                GuiButton guiButton = (GuiButton) o;
                if (guiButton.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    // Minecraft first plays the button's click sound; this stub goes straight to
                    // the action.
                    func_146284_a(guiButton);
                    return;
                }
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int button) {
    }

    protected void func_146273_a(int mouseX, int mouseY, int button, long timeSinceClick) {
    }

    /** Reads the current Mouse event, its place scaled from the display to this screen. */
    public void func_146274_d() {
        int x = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
        int y = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
        int button = Mouse.getEventButton();
        if (Mouse.getEventButtonState()) {
            heldButton = button;
            pressedAt = System.currentTimeMillis();
            func_73864_a(x, y, button);
        } else if (button != -1) {
            heldButton = -1;
            func_146286_b(x, y, button);
        } else if (heldButton != -1) {
            func_146273_a(x, y, heldButton, System.currentTimeMillis() - pressedAt);
        }
    }

    /** Reads the current Keyboard event. */
    public void func_146282_l() {
        // Every key event gets here, releases too; Minecraft passes only presses, when
        // Keyboard.getEventKeyState() is true.
        func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
    }
}
