// Stand-in for LWJGL 2's GL11, the renderer: OpenGL's constant values, and methods that do nothing.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;

/**
 * Each constant holds OpenGL's own value, so GL_ONE and GL_LINES are both 1 there too.
 */
public class GL11 {
    public static final int GL_ZERO = 0, GL_ONE = 1;
    public static final int GL_LINES = 1, GL_QUADS = 7;
    public static final int GL_TEXTURE_2D = 0x0DE1, GL_BLEND = 0x0BE2, GL_ALPHA_TEST = 0x0BC0, GL_CULL_FACE = 0x0B44;
    public static final int GL_FLAT = 0x1D00, GL_SMOOTH = 0x1D01, GL_MODELVIEW = 0x1700, GL_PROJECTION = 0x1701;
    public static final int GL_GREATER = 0x0204, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_RGBA = 0x1908, GL_UNSIGNED_BYTE = 0x1401, GL_PACK_ALIGNMENT = 0x0D05;
    public static final int GL_TEXTURE_MAG_FILTER = 0x2800, GL_TEXTURE_MIN_FILTER = 0x2801, GL_LINEAR = 0x2601;

    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glShadeModel(int mode) {}
    public static void glMatrixMode(int mode) {}
    public static void glLoadIdentity() {}
    public static void glOrtho(double left, double right, double bottom, double top, double near, double far) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glRotated(double angle, double x, double y, double z) {}
    public static void glAlphaFunc(int func, float ref) {}
    public static void glBlendFunc(int src, int dst) {}
    public static void glColor4f(float r, float g, float b, float a) {}
    public static void glLineWidth(float width) {}
    /**
     * Always 0 here, where OpenGL hands out a fresh texture name that is never 0.
     */
    public static int glGenTextures() { return 0; }
    public static void glBindTexture(int target, int texture) {}
    public static void glTexParameteri(int target, int name, int param) {}
    public static void glPixelStorei(int name, int param) {}
    public static void glTexImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type, ByteBuffer pixels) {}
    /**
     * Leaves the buffer as it was, where OpenGL writes the bound texture's image into it.
     */
    public static void glGetTexImage(int target, int level, int format, int type, ByteBuffer pixels) {}
}
