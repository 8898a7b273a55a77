/*
 * Saves a frame to disk. It reads the framebuffer's colour texture back as RGBA bytes, flips the
 * rows into an RGB BufferedImage and writes it as a PNG named after the player and the local time.
 * It must run with a current GL context. width and height should equal the texture's size, because
 * the buffer holds exactly width × height × 4 bytes.
 */
package ru.quateria.UtilsSystem;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import cpw.mods.fml.common.FMLLog;

import net.minecraft.client.shader.Framebuffer;

import org.lwjgl.opengl.GL11;

public class ScreenMaster {

    /**
     * Writes the frame as <gameDir>/screenshots/<player>_<date and time>.png.
     */
    public static void saveScreenshot(File gameDir, String player, int width, int height, Framebuffer framebuffer) {
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
        // Alignment 1 keeps rows tightly packed, which the index arithmetic below assumes.
        GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, framebuffer.field_147617_g);
        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // GL's rows run from the bottom up
                int i = ((height - 1 - y) * width + x) * 4;
                // Only R, G and B are taken; the alpha byte at i + 3 is dropped.
                image.setRGB(x, y, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
            }
        }
        File file = new File(gameDir, "screenshots/" + player + "_" + new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + ".png");
        // The screenshots directory is created when absent; a failure there surfaces as the
        // IOException from the write, which is logged.
        file.getParentFile().mkdirs();
        try {
            ImageIO.write(image, "png", file);
            FMLLog.info("Saved screenshot as %s", file.getName());
        } catch (IOException e) {
            FMLLog.info("Couldn't save screenshot %s: %s", file.getName(), e);
        }
    }
}
