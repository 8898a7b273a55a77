/*
 * A GuiExtended sized by its constructor arguments instead of the display. After the parent setup
 * runs, width and height are replaced with the stored values. x, y and the active flag are only
 * stored and returned here; the two-argument constructor leaves x and y at zero and passes no
 * parent.
 */
package ru.quateria.UtilsSystem.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiModule extends GuiExtended {
    private int widthTemp;
    private int heightTemp;
    private int x;
    private int y;
    private boolean isActive;

    public GuiModule(GuiScreen parent, int x, int y, int width, int height) {
        super(parent);
        this.widthTemp = width;
        this.heightTemp = height;
        this.x = x;
        this.y = y;
    }

    public GuiModule(int width, int height) {
        this.widthTemp = width;
        this.heightTemp = height;
    }

    @Override
    public void func_73866_w_() {
        // This must come before the overwrite below, or the parent's size would replace the stored
        // one.
        super.func_73866_w_();
        this.field_146294_l = this.widthTemp;
        this.field_146295_m = this.heightTemp;
    }

    @Override
    public void func_146284_a(GuiButton guiButton) {
        super.func_146284_a(guiButton);
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        super.func_73863_a(mouseX, mouseY, partialTick);
    }

    public int getWidthTemp() {
        return widthTemp;
    }

    public int getHeightTemp() {
        return heightTemp;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
