/*
 * Builds and runs a feedback screen: a panel with three category toggles, a short summary field,
 * an optional details field, and buttons to send, close or open a player complaint list. Each init
 * rebuilds every widget at scaled coordinates, shifted right on wide screens. Each tick the send
 * button is enabled only while the summary has text and the shared cooldown in ClientEvent is
 * zero. Sending posts a packet with the chosen category and both texts, then opens the
 * confirmation screen. Keys and clicks reach both text fields before the base class handles them.
 */
package ru.quateria.reportsystem.gui;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import ru.quateria.Utils.Utils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;
import ru.quateria.UtilsSystem.CustomFont.TextRenderUtils;
import ru.quateria.UtilsSystem.gui.GuiButtonAdvanced;
import ru.quateria.UtilsSystem.gui.GuiButtonAdvancedImage;
import ru.quateria.UtilsSystem.gui.GuiButtonAdvancedImageCooldown;
import ru.quateria.UtilsSystem.gui.GuiExtended;
import ru.quateria.UtilsSystem.gui.GuiTextFieldV;
import ru.quateria.UtilsSystem.gui.ScaleGui;
import ru.quateria.reportsystem.Main;
import ru.quateria.reportsystem.Manager_Resource_Registry;
import ru.quateria.reportsystem.event.ClientEvent;

public class GuiReportMenu extends GuiExtended {


    /**
     * Horizontal offset, in unscaled units, added to every x coordinate: 63 when field_146294_l is
     * above 854, else 0. For example, the panel's left edge moves from 718 to 781.
     */
    private int fakewidth = 0;

    /**
     * textfield holds the summary whose text gates sending; textfield2 holds the optional details.
     * Both texts go into the sent packet.
     */
    public GuiTextFieldV textfield, textfield2;


    /**
     * Send button, kept as a field so the tick can update its cooldown and enabled state.
     */
    public GuiButtonAdvancedImageCooldown b5;
    /**
     * Category sent with the report; each init sets it to 0, matching the Wish button that is
     * active by default.
     */
    private int id;


    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        if (field_146294_l > 854) {
            fakewidth = 63;
        } else {
            fakewidth = 0;
        }
        // Cleared before rebuilding, so a repeated init starts from fresh widgets with the
        // category back at Wish.
        b5 = null;
        this.textfield = null;
        this.textfield2 = null;
        id = 0;
        // Summary box at unscaled x 748+fakewidth, y 510, 425 wide, below the category row.
        this.textfield = new GuiTextFieldV(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(510), ScaleGui.get(425), ScaleGui.get(35), 0x242424, 0x5A5A5A, 0xF8F8F8, 32, 33, 400);
        this.textfield.setBackgroundText("Пару слов, чтобы описать проблему");
        this.textfield2 = new GuiTextFieldV(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(565), ScaleGui.get(425), ScaleGui.get(153), 0x242424, 0x5A5A5A, 0xF8F8F8, 32, 400, 400);
        this.textfield2.setBackgroundText("Необязательно. Напишите всё, что может быть полезным при рассмотрении данной жалобы");

        // The button ids 0, 1 and 2 double as category ids, because the action handler stores the
        // pressed button's id directly. Their x offsets of 5, 145 and 285 with width 135 leave
        // 5-unit gaps.
        GuiButtonAdvanced buttonWish = new GuiButtonAdvanced(0, ScaleGui.get(718 + fakewidth + 5 + 30), ScaleGui.get(456), ScaleGui.get(135), ScaleGui.get(31), "Пожелание", ScaleGui.get(32));
        buttonWish.setColorBackground(0x242424);
        buttonWish.setColorActiveBackground(0x696969);
        buttonWish.setActive(true);
        buttonWish.setColorText(0xB6B6B6);
        buttonWish.setColorTextActive(0xF8F8F8);
        addButton(buttonWish);

        GuiButtonAdvanced buttonIdea = new GuiButtonAdvanced(1, ScaleGui.get(718 + fakewidth + 145 + 30), ScaleGui.get(456), ScaleGui.get(135), ScaleGui.get(31), "Идея", ScaleGui.get(32));
        buttonIdea.setColorBackground(0x242424);
        buttonIdea.setColorActiveBackground(0x696969);
        buttonIdea.setColorText(0xB6B6B6);
        buttonIdea.setColorTextActive(0xF8F8F8);
        addButton(buttonIdea);

        GuiButtonAdvanced buttonBug = new GuiButtonAdvanced(2, ScaleGui.get(718 + fakewidth + 285 + 30), ScaleGui.get(456), ScaleGui.get(135), ScaleGui.get(31), "Баг", ScaleGui.get(32));
        buttonBug.setColorBackground(0x242424);
        buttonBug.setColorActiveBackground(0x696969);
        buttonBug.setColorText(0xB6B6B6);
        buttonBug.setColorTextActive(0xF8F8F8);
        addButton(buttonBug);

        // Id 3 opens the player list for complaints.
        GuiButtonAdvancedImage buttonComplain = new GuiButtonAdvancedImage(3, ScaleGui.get(718 + fakewidth + 10), ScaleGui.get(769), ScaleGui.get(235), ScaleGui.get(29), "Пожаловаться на игрока", ScaleGui.get(32), ScaleGui.get(10), ScaleGui.get(7), ScaleGui.get(16), ScaleGui.get(16), ScaleGui.get(31));
        buttonComplain.setColorBackground(0x8A1717);
        buttonComplain.setTexture(Manager_Resource_Registry.users);
        buttonComplain.setColorText(0xF8F8F8);
        addButton(buttonComplain);

        // Id 4 closes the screen.
        GuiButtonAdvancedImage buttonClose = new GuiButtonAdvancedImage(4, ScaleGui.get(718 + fakewidth + 440), ScaleGui.get(275), ScaleGui.get(40), ScaleGui.get(20), "", ScaleGui.get(40), ScaleGui.get(14), ScaleGui.get(4), ScaleGui.get(12), ScaleGui.get(12), ScaleGui.get(31));
        buttonClose.setColorBackground(0x9C291C);
        buttonClose.setTexture(Manager_Resource_Registry.cross);
        buttonClose.setColorText(0xFFFFFF);
        addButton(buttonClose);



        b5 = new GuiButtonAdvancedImageCooldown(5, ScaleGui.get(718 + fakewidth + 286 + 1), ScaleGui.get(768 - 1), ScaleGui.get(189 - 1), ScaleGui.get(32 + 1), "Отправить отзыв", ScaleGui.get(32), ScaleGui.get(10), ScaleGui.get(10), ScaleGui.get(16), ScaleGui.get(14), ScaleGui.get(31));
        b5.setColorBackground(0x41A014);
        b5.setTexture(Manager_Resource_Registry.group);
        // Copies a running cooldown at once, so the button shows it before the first tick.
        if (ClientEvent.cooldown.time != 0) {
            b5.cooldown = ClientEvent.cooldown.time;
        }
        b5.setColorText(0xF8F8F8);
        addButton(b5);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Re-read every tick, so the cooldown display follows ClientEvent.
        b5.cooldown = ClientEvent.cooldown.time;
        // Set from the summary alone, then forced false during a cooldown. For example, text "lag"
        // with cooldown 0 gives true, while any text with cooldown 5 gives false.
        b5.field_146124_l = !textfield.getText().isEmpty();
        if (b5.cooldown != 0) {
            b5.field_146124_l = false;
        }
    }

    @Override
    public void func_73869_a(char typedChar, int key) {

        // Every keystroke is offered to both fields; which one accepts it is left to
        // GuiTextFieldV.
        textfield.writeText(Character.toString(typedChar), key);

        textfield2.writeText(Character.toString(typedChar), key);

        super.func_73869_a(typedChar, key);
    }

    @Override
    public void func_73864_a(int x, int y, int button) {
        textfield.mouseClicked(x, y, button);
        textfield2.mouseClicked(x, y, button);
        super.func_73864_a(x, y, button);
    }

    @Override
    protected void func_146284_a(GuiButton guiButton) {

        // For ids 0 to 2, the pressed button is set active and its id stored in id, while every
        // GuiButtonAdvanced with another id is set inactive. This leaves the pressed one the only
        // highlighted choice.
        if (guiButton.field_146127_k <= 2) {

            for (Object button : field_146292_n) {
                if (button instanceof GuiButtonAdvanced) {
                    GuiButtonAdvanced buttonadvanced = (GuiButtonAdvanced) button;
                    if (guiButton.field_146127_k != buttonadvanced.field_146127_k) {
                        buttonadvanced.setActive(false);
                    } else {
                        buttonadvanced.setActive(true);
                        id = buttonadvanced.field_146127_k;
                    }
                }
            }

        }

        if (guiButton.field_146127_k == 5) {
            // Rechecked at press time, so no packet is sent while a cooldown is running. The
            // packet carries 0, the category id, the summary and the details.
            if (ClientEvent.cooldown.time == 0) {
                Main.network.sendToServer(Main.network.createPacket(0, id, textfield.getText(), textfield2.getText()));
                // The confirmation screen receives this screen as its first argument.
                Minecraft.func_71410_x().func_147108_a(new GuiReported(this, false));
            }
        }
        if (guiButton.field_146127_k == 4) {
            // Displaying a null screen closes this menu.
            Minecraft.func_71410_x().func_147108_a(null);
        }
        if (guiButton.field_146127_k == 3) {
            // Collects display names from Utils.getPlayerInfo() for the complaint list.
            ArrayList<String> playerList = new ArrayList<>();
            Utils.getPlayerInfo().forEach(playerInfo -> {
                try {
                    // names may carry a prefix separated by ':'; take the part after it
                    String[] currentName = playerInfo.field_78831_a.split(":");
                    playerList.add(currentName[1]);
                } catch (Exception e) {
                    playerList.add(playerInfo.field_78831_a);
                }
            });
            // This screen is passed to the list, presumably so it can return here.
            Minecraft.func_71410_x().func_147108_a(new GuiPlayerList(this, playerList));
        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        super.func_73863_a(mouseX, mouseY, partialTick);
        // The panel is 485 by 541 at y 270, with a 30-tall header strip and a 55-tall footer strip
        // from y 756. These match the widget coordinates set in init.
        GuiUtils.drawRectS(ScaleGui.get(718 + fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(541), 0x2E2E2E, 1.0D);
        GuiUtils.drawRectS(ScaleGui.get(718 + fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(30), 0x363636, 1.0D);
        GuiUtils.drawRectS(ScaleGui.get(718 + fakewidth), ScaleGui.get(756), ScaleGui.get(485), ScaleGui.get(55), 0x363636, 1.0D);


        // Dark band behind the category buttons at y 456, with a divider line above it at y 431.
        GuiUtils.drawRectS(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(453), ScaleGui.get(425), ScaleGui.get(37), 0x242424, 1.0D);
        GuiUtils.drawLine(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(431), ScaleGui.get(718 + fakewidth + 30 + 425), ScaleGui.get(432), 1.0, 1, 0x424242, 1.0D);

        // Three-unit strips at the header's lower edge (y 300) and the footer's upper edge (y
        // 755).
        GuiUtils.drawGradientRectS(ScaleGui.get(718 + fakewidth), ScaleGui.get(300), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1.0, 0.0);
        GuiUtils.drawGradientRectS(ScaleGui.get(718 + fakewidth), ScaleGui.get(755), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1.0, 0.0);


        // Title and headings use the same scaled font sizes as the buttons (32) and a larger 48
        // for the main heading.
        TextRenderUtils.drawText(ScaleGui.get(718 + fakewidth + 10), ScaleGui.get(275), 0xB6B6B6, "Report System", CustomFont.saira_regular.setSize(ScaleGui.get(32)));


        TextRenderUtils.drawText(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(312), 0xEBEBEB, "Обратная связь", CustomFont.saira_regular.setSize(ScaleGui.get(48)));
        TextRenderUtils.drawText(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(344), 0x5A5A5A, "Что вы хотели бы нам сказать?", CustomFont.saira_regular.setSize(ScaleGui.get(32)));

        // Fields and buttons are drawn after the panel so they appear on top of it, and
        // drawButtons is called explicitly last.
        textfield.render();
        textfield2.render();
        super.drawButtons(mouseX, mouseY, partialTick);
    }
}
