/*
 * Base screen that works in raw display pixels instead of the scaled GUI size. Setup refreshes
 * ScaleGui with minAspect and sets CoreAPI.isDefaultScale to false, and func_146281_b sets it back
 * to true, so the flag stays false from setup until the screen is closed. func_73863_a swaps in an
 * orthographic projection over the full pixel area and turns on blending. Subclasses then draw
 * after calling it, and use drawButtons to reach the base GuiScreen drawing.
 */
package ru.quateria.UtilsSystem.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

import ru.quateria.Utils.resouces.CoreAPI;

public abstract class AbstractGuiScreenAdvanced extends GuiScreen {
    /**
     * Passed to ScaleGui.update on every setup; it is ScaleGui.FULL_HD unless the constructor is
     * given another aspect.
     */
    protected float minAspect = ScaleGui.FULL_HD;

    public AbstractGuiScreenAdvanced(){
        field_146297_k = Minecraft.func_71410_x();
    }

    public AbstractGuiScreenAdvanced(float aspect){
        minAspect = aspect;
        field_146297_k = Minecraft.func_71410_x();
    }

    @Override
    public void func_146280_a(Minecraft mc, int x, int y) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.func_73866_w_();
    }

    public void func_73866_w_() {
        ScaleGui.update(minAspect);
        CoreAPI.isDefaultScale = false;
        // The screen works in raw display pixels instead of the scaled GUI size
        this.field_146294_l = this.field_146297_k.field_71443_c;
        this.field_146295_m = this.field_146297_k.field_71440_d;
    }

    /**
     * Fade color background over the whole screen
     */
    public void func_146276_q_() {
        // Both ends use the same dark grey, so the gradient changes only alpha, from 192/255 at
        // the top to 208/255 at the bottom.
        float TOP_ALPHA = 192f / 255f;
        float TOP_RED = 16f / 255f;
        float TOP_GREEN = 16f / 255f;
        float TOP_BLUE = 16f / 255f;
        float BOTTOM_ALPHA = 208f / 255f;
        float BOTTOM_RED = 16f / 255f;
        float BOTTOM_GREEN = 16f / 255f;
        float BOTTOM_BLUE = 16f / 255f;

        GL11.glDisable(GL11.GL_TEXTURE_2D);

        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

        // Smooth shading blends the two colour pairs down the quad, and flat shading is restored
        // right after drawing.
        GL11.glShadeModel(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78369_a(TOP_RED, TOP_GREEN, TOP_BLUE, TOP_ALPHA);
        tessellator.func_78377_a(this.field_146294_l, 0.0D, this.field_73735_i);
        tessellator.func_78377_a(0.0D, 0.0D, this.field_73735_i);
        tessellator.func_78369_a(BOTTOM_RED, BOTTOM_GREEN, BOTTOM_BLUE, BOTTOM_ALPHA);
        tessellator.func_78377_a(0.0D, this.field_146295_m, this.field_73735_i);
        tessellator.func_78377_a(this.field_146294_l, this.field_146295_m, this.field_73735_i);
        tessellator.func_78381_a();
        GL11.glShadeModel(GL11.GL_FLAT);

        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        // The top is 0 and the bottom is the height, so y grows downward like pixel coordinates;
        // the depth range 0 to 3000 contains the -2000 translate below.
        GL11.glOrtho(0, field_146294_l, field_146295_m, 0, 0, 3000);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.0001f);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    protected void drawButtons(int mouseX, int mouseY, float partialTick){
        // Skips this class's projection reset and runs the base GuiScreen drawing directly.
        super.func_73863_a(mouseX, mouseY, partialTick);
    }

    @Override
    public void func_146281_b() {
        CoreAPI.isDefaultScale = true;
    }

    public void scrollInput(int mouseX, int mouseY, int dWheel) {
    }
}
