/*
 * Adds an icon and a fixed text position to GuiButtonAdvanced. The parent draws the background and
 * text first, and the icon goes on top, placed by offsets from the button's corner. The icon uses
 * the same 1.0 or 0.5 alpha rule, and none is drawn until setTexture is given a texture.
 */
package ru.quateria.UtilsSystem.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;

/**
 * A button with an icon: xImage, yImage, wImage and hImage place the icon inside the button, xText the text.
 */
public class GuiButtonAdvancedImage extends GuiButtonAdvanced {
    private final int xImage, yImage, wImage, hImage, xText;
    private ResourceLocation texture;

    public GuiButtonAdvancedImage(int id, int x, int y, int width, int height, String text, int fontSize, int xImage, int yImage, int wImage, int hImage, int xText) {
        super(id, x, y, width, height, text, fontSize);
        this.xImage = xImage;
        this.yImage = yImage;
        this.wImage = wImage;
        this.hImage = hImage;
        this.xText = xText;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        super.func_146112_a(mc, mouseX, mouseY);
        // field_146125_m is checked again because the parent's early return does not stop this
        // method.
        if (field_146125_m && texture != null) {
            GuiUtils.drawImageNew(texture, field_146128_h + xImage, field_146129_i + yImage, wImage, hImage, field_146124_l ? 1.0 : 0.5);
        }
    }

    @Override
    protected int getTextX(String text, CustomFont font) {
        // The text is not centred: a button at x 100 with xText 40 starts its text at 140 whatever
        // its length.
        return field_146128_h + xText;
    }
}
