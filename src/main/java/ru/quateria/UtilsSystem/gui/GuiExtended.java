package ru.quateria.UtilsSystem.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * A screen with a parent to return to, drawn over the fade background.
 */
public class GuiExtended extends AbstractGuiScreenAdvanced {
    private GuiScreen parentScreen;

    /**
     * parentScreen stays null until setParentScreen is called.
     */
    public GuiExtended() {
    }

    public GuiExtended(GuiScreen parent) {
        this.parentScreen = parent;
    }

    public GuiScreen getParentScreen() {
        return parentScreen;
    }

    public void setParentScreen(GuiScreen parent) {
        this.parentScreen = parent;
    }

    public void addButton(GuiButton button) {
        field_146292_n.add(button);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // A screen shown again builds its buttons anew, so the old ones go first.
        field_146292_n.clear();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        super.func_73863_a(mouseX, mouseY, partialTick);
        // func_146276_q_ runs after super's drawing, so it lands on top of it.
        func_146276_q_();
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int button) {
        super.func_146286_b(mouseX, mouseY, button);
        // The hook runs after the parent has handled the release.
        mouseReleased(mouseX, mouseY, button);
    }

    /**
     * Does nothing here; subclasses override it.
     */
    public void mouseReleased(int mouseX, int mouseY, int button) {
    }
}
