/*
 * Each constant pairs a font file name with a size; setSize changes that shared constant in place
 * and returns it for chaining.
 */
package ru.quateria.UtilsSystem.CustomFont;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public enum CustomFont {
    saira_regular("Bitter-ExtraBold.ttf", 8);

    public final String font;
    public int size;

    CustomFont(String font, int size) {
        this.font = font;
        this.size = size;
    }

    public CustomFont setSize(int size) {
        this.size = size;
        return this;
    }
}
