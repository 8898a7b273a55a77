/*
 * Draws untextured rectangles, gradients and lines, and textured rectangles, all through the
 * shared Tessellator in screen pixels. drawRectS is a gradient whose two ends are equal.
 * drawImageNew binds a texture, sets a white tint carrying the alpha, then hands the geometry to
 * drawTexture. setColor splits a 0xRRGGBB int into float channels for every coloured vertex. The
 * untextured methods switch GL texturing off and back on, so anything drawn afterwards,
 * drawTexture and the glyphs of TextRenderUtils included, finds texturing on.
 */
package ru.quateria.Utils.gui.drawmodule;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Rectangles, lines and images in screen pixels. Colours are 0xRRGGBB, alpha 0 to 1.
 */
public class GuiUtils {

    public static void drawRectS(int x, int y, int width, int height, int color, double alpha) {
        drawGradientRectS(x, y, width, height, color, color, alpha, alpha);
    }

    /**
     * Blends from the top colour and alpha to the bottom ones.
     */
    public static void drawGradientRectS(int x, int y, int width, int height, int topColor, int bottomColor, double topAlpha, double bottomAlpha) {
        // Texturing is off so the flat colour is not multiplied by whatever texture is bound; it
        // is turned back on last so later textured drawing still works.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Smooth shading makes GL blend the top vertex colour into the bottom one; flat shading is
        // restored at the end.
        GL11.glShadeModel(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The top colour covers the two top vertices and the bottom colour the two bottom ones, so
        // the colour must be set again between them.
        setColor(tessellator, topColor, topAlpha);
        tessellator.func_78377_a(x + width, y, 0.0D);
        tessellator.func_78377_a(x, y, 0.0D);
        setColor(tessellator, bottomColor, bottomAlpha);
        tessellator.func_78377_a(x, y + height, 0.0D);
        tessellator.func_78377_a(x + width, y + height, 0.0D);
        tessellator.func_78381_a();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /**
     * mode is the GL mode the two points are drawn in, GL_LINES (1) for a line.
     */
    public static void drawLine(int x1, int y1, int x2, int y2, double lineWidth, int mode, int color, double alpha) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Line width is GL state and stays in effect after this method returns.
        GL11.glLineWidth((float) lineWidth);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78371_b(mode);
        setColor(tessellator, color, alpha);
        tessellator.func_78377_a(x1, y1, 0.0D);
        tessellator.func_78377_a(x2, y2, 0.0D);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void drawImageNew(ResourceLocation texture, int x, int y, int width, int height, double alpha) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // A white tint keeps the texture's own colours and scales only its transparency; the
        // colour is reset to opaque white afterwards so later drawing is not faded.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, (float) alpha);
        drawTexture(x, y, width, height);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * The whole bound texture over the rectangle.
     */
    public static void drawTexture(int x, int y, int width, int height) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The UVs map (0,0) to the top-left corner and (1,1) to the bottom-right one, so the whole
        // texture is stretched over the rectangle once, upright.
        tessellator.func_78374_a(x, y + height, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(x + width, y + height, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(x + width, y, 0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(x, y, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
    }

    private static void setColor(Tessellator tessellator, int color, double alpha) {
        // Each byte becomes a 0 to 1 float, e.g. 0xFF8000 gives red 1.0, green 128/255 ≈ 0.50,
        // blue 0.
        tessellator.func_78369_a((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (float) alpha);
    }
}
