// Stand-in for Minecraft's Minecraft, the game: one instance with its display size, game folder, player and
// open screen, as the example host sets them.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.shader.Framebuffer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public int field_71443_c = 1920;
    public int field_71440_d = 1080;
    public GuiScreen field_71462_r;
    public EntityClientPlayerMP field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();
    public File field_71412_D = new File(".");
    private final Framebuffer framebuffer = new Framebuffer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Closes the open screen and opens this one; null leaves no screen open. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            // Display pixels are passed here; the game passes the GUI-scaled width and height.
            screen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }

    public Framebuffer func_147110_a() {
        return framebuffer;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
