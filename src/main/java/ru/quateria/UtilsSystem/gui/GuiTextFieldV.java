package ru.quateria.UtilsSystem.gui;

import org.lwjgl.input.Keyboard;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;
import ru.quateria.UtilsSystem.CustomFont.TextRenderUtils;

/**
 * A text field that takes keys while focused. A field taller than twice its font size wraps its text.
 */
public class GuiTextFieldV {
    private final int x, y, width, height;
    private final int colorBackground, colorBackgroundText, colorText;
    private final int fontSize, maxLength, blinkPeriod;
    private String text = "";
    private String backgroundText = "";
    private boolean focused;

    /**
     * fontSize is in 1920x1080 units, maxLength the longest text it takes, blinkPeriod the cursor's in ms.
     */
    public GuiTextFieldV(int x, int y, int width, int height, int colorBackground, int colorBackgroundText, int colorText, int fontSize, int maxLength, int blinkPeriod) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.colorBackground = colorBackground;
        this.colorBackgroundText = colorBackgroundText;
        this.colorText = colorText;
        this.fontSize = fontSize;
        this.maxLength = maxLength;
        this.blinkPeriod = blinkPeriod;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The hint shown while the field is empty and not focused.
     */
    public void setBackgroundText(String backgroundText) {
        this.backgroundText = backgroundText;
    }

    /**
     * A left click inside focuses the field, one outside unfocuses it.
     */
    public void mouseClicked(int mouseX, int mouseY, int button) {
        if (button == 0) {
            // Only a left click changes focus. The right and bottom edges count as outside.
            focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        }
    }

    /**
     * Backspace deletes the last character; printable characters are added up to maxLength.
     */
    public void writeText(String typed, int key) {
        if (!focused) {
            return;
        }
        if (key == Keyboard.KEY_BACK) {
            if (!text.isEmpty()) {
                // Backspace removes one character, whatever typed holds.
                text = text.substring(0, text.length() - 1);
            }
            return;
        }
        for (char c : typed.toCharArray()) {
            // Control characters and DEL are dropped. maxLength counts chars; setText can still
            // set longer text.
            if (c >= ' ' && c != 127 && text.length() < maxLength) {
                text += c;
            }
        }
    }

    public void render() {
        GuiUtils.drawRectS(x, y, width, height, colorBackground, 1.0);
        // Scaled on every render, so the size follows the latest ScaleGui.update.
        int size = ScaleGui.get(fontSize);
        CustomFont font = CustomFont.saira_regular.setSize(size);
        boolean hint = text.isEmpty() && !focused;
        String shown = hint ? backgroundText : text;
        // The cursor shows for one blinkPeriod and hides for the next: 500 means 500 ms on, 500 ms
        // off. blinkPeriod must be positive.
        if (focused && System.currentTimeMillis() / blinkPeriod % 2 == 0) {
            shown += "_";
        }
        int padding = ScaleGui.get(10);
        // Taller than four drawn lines of text means the field wraps.
        if (height > size * 2) {
            TextRenderUtils.drawSplitText(x + padding, y + padding, width - 2 * padding, hint ? colorBackgroundText : colorText, shown, font);
        } else {
            // A single line is centred: height 60 and size 28 put the text at y + 23.
            TextRenderUtils.drawText(x + padding, y + (height - size / 2) / 2, hint ? colorBackgroundText : colorText, shown, font);
        }
    }
}
