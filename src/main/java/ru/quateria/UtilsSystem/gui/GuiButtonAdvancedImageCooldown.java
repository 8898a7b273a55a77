package ru.quateria.UtilsSystem.gui;

/**
 * A button that shows the seconds left in place of its text while its cooldown runs.
 */
public class GuiButtonAdvancedImageCooldown extends GuiButtonAdvancedImage {
    /**
     * In ticks, 20 a second.
     */
    public long cooldown;

    public GuiButtonAdvancedImageCooldown(int id, int x, int y, int width, int height, String text, int fontSize, int xImage, int yImage, int wImage, int hImage, int xText) {
        super(id, x, y, width, height, text, fontSize, xImage, yImage, wImage, hImage, xText);
    }

    @Override
    protected String getText() {
        // Rounds up: 21 ticks shows "2 сек." and 1 tick "1 сек."; at zero or below the normal text
        // returns.
        return cooldown > 0 ? (cooldown + 19) / 20 + " сек." : super.getText();
    }
}
