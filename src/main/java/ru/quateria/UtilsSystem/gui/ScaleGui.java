package ru.quateria.UtilsSystem.gui;

import net.minecraft.client.Minecraft;

/**
 * Scales layouts written for a 1920x1080 display to the display in use.
 */
public class ScaleGui {
    public static final float FULL_HD = 1920f / 1080f;

    private static float factor = 1;

    /**
     * Fits the height, or the width when the display is narrower than minAspect.
     */
    public static void update(float minAspect) {
        Minecraft mc = Minecraft.func_71410_x();
        // At 1920x1080 the factor is 1.0. At 1280x1024 with FULL_HD the display is narrower, so
        // the factor is 1280 / 1920 ≈ 0.67.
        if ((float) mc.field_71443_c / mc.field_71440_d < minAspect) {
            factor = mc.field_71443_c / (1080 * minAspect);
        } else {
            factor = mc.field_71440_d / 1080f;
        }
    }

    public static int get(int value) {
        // Rounds to the nearest pixel. The factor is 1 until update runs.
        return Math.round(value * factor);
    }

    public static float get(float value) {
        return value * factor;
    }
}
