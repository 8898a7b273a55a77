/*
 * A GuiButton whose draw override paints a flat rectangle and then CustomFont text. getText and
 * getTextX are hooks that subclasses override to change the text or its x position. Nothing is
 * drawn while field_146125_m is false.
 */
package ru.quateria.UtilsSystem.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;
import ru.quateria.UtilsSystem.CustomFont.TextRenderUtils;

/**
 * A flat button with its text centred; an active button is drawn in its active colours, a disabled one
 * half transparent.
 */
public class GuiButtonAdvanced extends GuiButton {
    protected int fontSize;
    /**
     * All four colours are 0, black, until their setters are called.
     */
    private int colorBackground, colorActiveBackground, colorText, colorTextActive;
    private boolean active;

    public GuiButtonAdvanced(int id, int x, int y, int width, int height, String text, int fontSize) {
        super(id, x, y, width, height, text);
        this.fontSize = fontSize;
    }

    public void setColorBackground(int color) {
        colorBackground = color;
    }

    public void setColorActiveBackground(int color) {
        colorActiveBackground = color;
    }

    public void setColorText(int color) {
        colorText = color;
    }

    public void setColorTextActive(int color) {
        colorTextActive = color;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) {
            return;
        }
        // The alpha is 1.0 when field_146124_l is set and 0.5 otherwise, and it applies only to
        // the background; drawText always draws the text opaque.
        GuiUtils.drawRectS(field_146128_h, field_146129_i, field_146120_f, field_146121_g, active ? colorActiveBackground : colorBackground, field_146124_l ? 1.0 : 0.5);
        String text = getText();
        CustomFont font = CustomFont.saira_regular.setSize(fontSize);
        // The drawn text height is fontSize / 2, so with height 40 and fontSize 28 the text starts
        // (40 − 14) / 2 = 13 pixels down.
        TextRenderUtils.drawText(getTextX(text, font), field_146129_i + (field_146121_g - fontSize / 2) / 2, active ? colorTextActive : colorText, text, font);
    }

    protected String getText() {
        return field_146126_j;
    }

    protected int getTextX(String text, CustomFont font) {
        // Centres horizontally, e.g. width 200 and a text width of 60 give field_146128_h + 70.
        return field_146128_h + (field_146120_f - TextRenderUtils.getTextWidth(text, font)) / 2;
    }
}
