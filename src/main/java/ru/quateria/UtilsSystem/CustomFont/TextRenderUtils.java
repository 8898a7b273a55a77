/*
 * Renders text glyph by glyph. drawText looks up each character under the key font file name +
 * size + character, and on a miss calls upload, which rasterises the character in white with AWT
 * and stores it as an RGBA GL texture. The glyph is then drawn with GuiUtils.drawTexture and the
 * pen moves right by its width. getFont parses each TrueType file once and derives size / 2
 * points. getTextWidth, drawSplitText and upload all measure with the same AWT FontMetrics, so
 * measured widths match drawn advances. Both caches are static, and nothing is ever removed from
 * them.
 */
package ru.quateria.UtilsSystem.CustomFont;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;

/**
 * Draws text in a CustomFont's TrueType file. Each character is rasterised by AWT once per size and kept as
 * a texture. A size is twice the drawn height.
 */
public class TextRenderUtils {
    /**
     * Serves only to obtain FontMetrics; nothing is drawn on its 1x1 image.
     */
    private static final Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    /**
     * Unsized fonts keyed by file name; getFont derives the size on each call.
     */
    private static final Map<String, Font> fonts = new HashMap<String, Font>();
    /**
     * Key example: file "saira.ttf", size 24, character 'A' gives "saira.ttf24A".
     */
    private static final Map<String, int[]> glyphs = new HashMap<String, int[]>();

    public static void drawText(int x, int y, int color, String text, CustomFont font) {
        // Glyphs are white with coverage in alpha, so this colour tints them; the colour is reset
        // to white after the loop.
        GL11.glColor4f((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, 1.0F);
        for (char c : text.toCharArray()) {
            String key = font.font + font.size + c;
            // id, width, height
            int[] glyph = glyphs.get(key);
            if (glyph == null) {
                glyph = upload(c, getFont(font));
                glyphs.put(key, glyph);
            }
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, glyph[0]);
            GuiUtils.drawTexture(x, y, glyph[1], glyph[2]);
            // The advance is the AWT character width, at least 1, exactly as upload stored it.
            x += glyph[1];
        }
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Breaks the text at spaces so that no line is wider than width, each line one line height lower.
     */
    public static void drawSplitText(int x, int y, int width, int color, String text, CustomFont font) {
        // Greedy wrapping. With width 100, if "ab cd" measures 90 and "ab cd ef" 130, "ab cd" is
        // drawn and "ef" starts the next line, one AWT line height lower. Empty text still draws
        // one empty line.
        FontMetrics metrics = measure.getFontMetrics(getFont(font));
        String line = "";
        for (String word : text.split(" ")) {
            // The non-empty check puts a lone word wider than width on its own line, unbroken.
            if (!line.isEmpty() && metrics.stringWidth(line + " " + word) > width) {
                drawText(x, y, color, line, font);
                y += metrics.getHeight();
                line = word;
            } else {
                line = line.isEmpty() ? word : line + " " + word;
            }
        }
        drawText(x, y, color, line, font);
    }

    public static int getTextWidth(String text, CustomFont font) {
        return measure.getFontMetrics(getFont(font)).stringWidth(text);
    }

    private static Font getFont(CustomFont font) {
        Font base = fonts.get(font.font);
        if (base == null) {
            // The font is read from the classpath under /fonts/; any exception while opening or
            // parsing it becomes an IllegalStateException.
            try (InputStream in = TextRenderUtils.class.getResourceAsStream("/fonts/" + font.font)) {
                base = Font.createFont(Font.TRUETYPE_FONT, in);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot load the font " + font.font, e);
            }
            fonts.put(font.font, base);
        }
        // The point size is half the CustomFont size, e.g. 28 gives 14.0.
        return base.deriveFont(font.size / 2f);
    }

    private static int[] upload(char c, Font font) {
        FontMetrics metrics = measure.getFontMetrics(font);
        // A zero character width is raised to 1 because BufferedImage rejects a width of 0.
        int width = Math.max(1, metrics.charWidth(c));
        int height = metrics.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(font);
        graphics.setColor(Color.WHITE);
        // Drawing at the ascent puts the glyph's top at row 0, and the image spans a full line
        // height.
        graphics.drawString(String.valueOf(c), 0, metrics.getAscent());
        graphics.dispose();
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
        for (int argb : image.getRGB(0, 0, width, height, null, 0, width)) {
            // AWT's packed ARGB is reordered into the R, G, B, A bytes that GL_RGBA expects, e.g.
            // 0x80FFFFFF becomes FF FF FF 80.
            pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
        }
        // flip sets the limit to the bytes written and rewinds, so GL reads from the start.
        pixels.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        // GL's default minifying filter uses mipmaps; with only level 0 uploaded the texture would
        // be incomplete, so a linear filter is set.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        return new int[]{id, width, height};
    }
}
