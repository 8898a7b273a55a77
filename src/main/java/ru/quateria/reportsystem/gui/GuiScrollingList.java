/*
 * Holds two lists: elements, with every player added, and shown, the filtered view that
 * updateScreen rebuilds from the parent's search field. scroll is the index of the first visible
 * row, and setScroll keeps it between 0 and maxScroll. drawScreen draws height / slotHeight rows
 * from scroll onward and, when rows overflow, a bar with a proportional thumb. The parent must
 * forward mouse input. handleMouseInput turns wheel events into one-row steps; mouseClicked either
 * starts a thumb drag or opens GuiReportMenuPlayer for the clicked row. mouseClickMove follows the
 * drag until mouseReleased ends it.
 */
package ru.quateria.reportsystem.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;
import ru.quateria.UtilsSystem.CustomFont.TextRenderUtils;
import ru.quateria.UtilsSystem.gui.ScaleGui;

/**
 * The player list of GuiPlayerList: a row a player, with the head and the name, kept to the names that hold
 * the parent's search text. The wheel and the scroll bar move it a row at a time; a click on a row opens the
 * report form for that player.
 */
public class GuiScrollingList {

    private final GuiPlayerList parent;
    private final int x, y, width, height, slotHeight;
    /**
     * addElements only appends, so a player added twice appears twice.
     */
    private final List<DataPlayer> elements = new ArrayList<DataPlayer>();
    /**
     * The entries that hold the search text, in their order.
     */
    final List<DataPlayer> shown = new ArrayList<DataPlayer>();
    /**
     * The first row shown.
     */
    private int scroll;
    private boolean dragging;

    public GuiScrollingList(GuiPlayerList parent, int x, int y, int width, int height, int slotHeight) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.slotHeight = slotHeight;
    }

    public void addElements(List<DataPlayer> players) {
        elements.addAll(players);
        // New players show unfiltered until the next updateScreen applies the search.
        shown.addAll(players);
    }

    public void updateScreen() {
        // Matching is a case-insensitive substring test; an empty search keeps every player.
        String search = parent.textfield.getText().toLowerCase();
        shown.clear();
        for (DataPlayer player : elements) {
            if (player.getName().toLowerCase().contains(search)) {
                shown.add(player);
            }
        }
        // The scroll is clamped again because filtering can shorten the list, e.g. scroll 5 with 3
        // matches and 6 visible rows becomes 0.
        setScroll(scroll);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTick) {
        // Rows are narrowed to leave the bar and a 5-pixel scaled gap only while the bar is shown.
        int rowWidth = maxScroll() > 0 ? barX() - x - ScaleGui.get(5) : width;
        // Visible rows are height / slotHeight truncated, e.g. 400 / 60 gives 6; a partial row is
        // not drawn.
        for (int i = scroll; i < Math.min(shown.size(), scroll + height / slotHeight); i++) {
            int rowY = y + (i - scroll) * slotHeight;
            // Each row is 10 scaled pixels shorter than its slot, leaving a gap, and fades to
            // transparent at its bottom.
            GuiUtils.drawGradientRectS(x, rowY, rowWidth, slotHeight - ScaleGui.get(10), 0x383838, 0x464646, 1.0, 0.0);
            GuiReportMenuPlayer.renderHead(parent, x + ScaleGui.get(11), rowY + ScaleGui.get(6), shown.get(i).getSkin());
            TextRenderUtils.drawText(x + ScaleGui.get(56), rowY + ScaleGui.get(13), 0xB6B6B6, shown.get(i).getName(), CustomFont.saira_regular.setSize(ScaleGui.get(28)));
        }
        if (maxScroll() > 0) {
            GuiUtils.drawRectS(barX(), y, x + width - barX(), height, 0x242424, 1.0);
            // The thumb's offset grows linearly with scroll, e.g. height 400, thumb 200, scroll 3
            // of 6 puts it 100 pixels down.
            GuiUtils.drawRectS(barX(), y + (height - thumbHeight()) * scroll / maxScroll(), x + width - barX(), thumbHeight(), 0x696969, 1.0);
        }
    }

    /**
     * Scrolls a row a wheel turn while the pointer is over the list.
     */
    public void handleMouseInput() {
        // LWJGL mouse coordinates count from the bottom-left in display pixels, so they are scaled
        // to the parent's size and y is flipped. For example, a 1080-pixel display with a 540-high
        // screen maps event y 1079 to 540 − 539 − 1 = 0.
        int mouseX = Mouse.getEventX() * parent.field_146294_l / parent.field_146297_k.field_71443_c;
        int mouseY = parent.field_146295_m - Mouse.getEventY() * parent.field_146295_m / parent.field_146297_k.field_71440_d - 1;
        if (Mouse.getEventDWheel() != 0 && isInside(mouseX, mouseY)) {
            // signum moves one row per event whatever the wheel delta; a positive delta moves
            // toward the first row.
            setScroll(scroll - Integer.signum(Mouse.getEventDWheel()));
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        if (button != 0 || !isInside(mouseX, mouseY)) {
            return;
        }
        // A press on the bar starts a drag and jumps the thumb to the pointer right away.
        if (maxScroll() > 0 && mouseX >= barX()) {
            dragging = true;
            dragTo(mouseY);
            return;
        }
        // For example, with scroll 2 and slotHeight 60, a press 130 pixels below the top picks row
        // 2 + 2 = 4; the gap under a row counts as that row.
        int row = scroll + (mouseY - y) / slotHeight;
        if (row < shown.size()) {
            Minecraft.func_71410_x().func_147108_a(new GuiReportMenuPlayer(shown.get(row)));
        }
    }

    public void mouseClickMove(int mouseX, int mouseY, int button) {
        if (dragging) {
            dragTo(mouseY);
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int button) {
        dragging = false;
    }

    private boolean isInside(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    private int maxScroll() {
        // For example, 10 shown with 6 visible rows gives 4; it is 0 when everything fits.
        return Math.max(0, shown.size() - height / slotHeight);
    }

    private int barX() {
        return x + width - ScaleGui.get(8);
    }

    private int thumbHeight() {
        // The thumb takes the visible share of the bar but is never under 20 scaled pixels, e.g.
        // 400 × 6 / 12 = 200. max(1, …) avoids dividing by zero when nothing is shown.
        return Math.max(ScaleGui.get(20), height * (height / slotHeight) / Math.max(1, shown.size()));
    }

    /**
     * Puts the middle of the bar's thumb at the pointer.
     */
    private void dragTo(int mouseY) {
        // This inverts the thumb offset formula, e.g. height 400, thumb 200, maxScroll 6, pointer
        // 250 below the top gives round(150 × 6 / 200) = round(4.5) = 5.
        setScroll(Math.round((float) (mouseY - y - thumbHeight() / 2) * maxScroll() / (height - thumbHeight())));
    }

    private void setScroll(int row) {
        // Out-of-range rows are clamped, so negatives become 0.
        scroll = Math.max(0, Math.min(row, maxScroll()));
    }

    public static class DataPlayer {
        private final String name;
        private final ResourceLocation skin;

        public DataPlayer(String name, ResourceLocation skin) {
            this.name = name;
            this.skin = skin;
        }

        public String getName() {
            return name;
        }

        public ResourceLocation getSkin() {
            return skin;
        }
    }
}
