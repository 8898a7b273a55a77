/*
 * Player picker for a report. The constructor turns a list of names into DataPlayer rows. The
 * func_73866_w_ override lays out a scrolling list, a search field and two image buttons. The
 * other overrides forward ticks, keys, mouse input and clicks to the list and the field. Every
 * coordinate is a base value shifted by fakewidth and passed through ScaleGui.get.
 */
package ru.quateria.reportsystem.gui;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;
import ru.quateria.UtilsSystem.CustomFont.TextRenderUtils;
import ru.quateria.UtilsSystem.gui.GuiButtonAdvanced;
import ru.quateria.UtilsSystem.gui.GuiButtonAdvancedImage;
import ru.quateria.UtilsSystem.gui.GuiExtended;
import ru.quateria.UtilsSystem.gui.GuiTextFieldV;
import ru.quateria.UtilsSystem.gui.ScaleGui;
import ru.quateria.reportsystem.Manager_Resource_Registry;

public class GuiPlayerList extends GuiExtended {

    /**
     * Built once in the constructor and handed to each new scroll list, so rebuilding the layout
     * keeps the same rows.
     */
    private ArrayList<GuiScrollingList.DataPlayer> dataplayer;

    public GuiTextFieldV textfield;
    public GuiButtonAdvanced b5;

    public GuiPlayerList(GuiScreen parent, ArrayList<String> names) {
        dataplayer = new  ArrayList<GuiScrollingList.DataPlayer>();
        setParentScreen(parent);

        for (String nick : names) {
            // The local player's own name is skipped; duplicate names in the input produce
            // duplicate rows.
            if (Minecraft.func_71410_x().field_71439_g.func_70005_c_().equals(nick)) {
                continue;
            }
            // Each row gets a ResourceLocation from func_110311_f for that name, and func_110304_a
            // is called with it before the row is stored.
            ResourceLocation resourcelocation = AbstractClientPlayer.func_110311_f(nick);
            AbstractClientPlayer.func_110304_a(resourcelocation, nick);
            dataplayer.add(new GuiScrollingList.DataPlayer(nick, resourcelocation));
        }
    }

    private int fakewidth = 0;

    private int id;

    private GuiScrollingList scroll;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Wider screens shift the whole panel 63 units right. With field_146294_l at 1000, the
        // list's base x is 718+63+30 = 811 instead of 748, before ScaleGui.get.
        if (field_146294_l > 854) {
            fakewidth = 63;
        } else {
            fakewidth = 0;
        }

        // Recreated on every call, so the old list's scroll position and state are discarded.
        scroll = new GuiScrollingList(this, ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(429), ScaleGui.get(420), ScaleGui.get(290), ScaleGui.get(58));
        scroll.addElements(dataplayer);

        b5 = null;

        textfield = null;
        // Also recreated, so typed search text is lost whenever the layout is rebuilt.
        textfield = new GuiTextFieldV(ScaleGui.get(718+fakewidth + 30), ScaleGui.get(375), ScaleGui.get(425), ScaleGui.get(35), 0x242424, 0x5a5a5a, 0xf8f8f8, 32, 33, 500 );
        textfield.setBackgroundText("Найти по имени игрока...");

        GuiButtonAdvancedImage b4 = new GuiButtonAdvancedImage(4, ScaleGui.get(718+fakewidth+440), ScaleGui.get(275), ScaleGui.get(40), ScaleGui.get(20), "", ScaleGui.get(40), ScaleGui.get(14), ScaleGui.get(4), ScaleGui.get(12), ScaleGui.get(12), ScaleGui.get(31));
        b4.setColorBackground(0x9C291C);
        b4.setTexture(Manager_Resource_Registry.cross);
        b4.setColorText(0xffffff);
        addButton(b4);

        GuiButtonAdvancedImage b5 = new GuiButtonAdvancedImage(5, ScaleGui.get(718+fakewidth+178), ScaleGui.get(769), ScaleGui.get(129), ScaleGui.get(29), "Назад", ScaleGui.get(32), ScaleGui.get(30), ScaleGui.get(7), ScaleGui.get(16), ScaleGui.get(16), ScaleGui.get(52));
        b5.setColorBackground(0x9C291C);
        b5.setTexture(Manager_Resource_Registry.back);
        b5.setColorText(0xffffff);
        addButton(b5);
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();
        scroll.updateScreen();
    }

    @Override
    public void func_73869_a(char c, int key) {
        // Each typed character reaches the text field before super gets the key.
        textfield.writeText(Character.toString(c), key);
        super.func_73869_a(c, key);
    }

    @Override
    public void func_146274_d(){
        super.func_146274_d();
        scroll.handleMouseInput();
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick){
        super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceLastClick);
        scroll.mouseClickMove(mouseX, mouseY, mouseButton);
    }

    public void mouseReleased(int mouseX, int mouseY, int button){
        scroll.mouseReleased(mouseX, mouseY, button);
    }

    @Override
    public void func_73864_a(int x, int y, int button) {
        // Each click goes to super, then the text field, then the list, in that order.
        super.func_73864_a(x, y, button);
        textfield.mouseClicked(x, y, button);
        scroll.mouseClicked(x, y, button);
    }

    @Override
    protected void func_146284_a(GuiButton b) {
        // Ids 0 to 2 act as a single-choice group. The pressed button becomes active, every other
        // GuiButtonAdvanced in field_146292_n becomes inactive, the search field is cleared, and
        // id remembers the choice; pressing 1 sets id to 1.
        if (b.field_146127_k <= 2) {
            for (Object button : field_146292_n) {
                if (button instanceof GuiButtonAdvanced) {
                    GuiButtonAdvanced buttonadvanced = (GuiButtonAdvanced) button;
                    if (b.field_146127_k != buttonadvanced.field_146127_k) {
                        buttonadvanced.setActive(false);
                    } else {
                        buttonadvanced.setActive(true);
                        textfield.setText("");
                        id = buttonadvanced.field_146127_k;

                    }
                }
            }
        }
        if (b.field_146127_k == 4) {
            // Button 4 passes null to func_147108_a, while button 5 passes a new GuiReportMenu.
            Minecraft.func_71410_x().func_147108_a(null);
        }
        if (b.field_146127_k == 5) {
            Minecraft.func_71410_x().func_147108_a(new GuiReportMenu());
        }

    }
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick){
        super.func_73863_a(mouseX, mouseY, partialTick);

        // The panel spans base y 270 to 811 (270+541). The header covers 270 to 300 and the footer
        // 756 to 811, so the footer ends flush with the panel.
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get( 541), 0x2e2e2e, 1f);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(30), 0x363636, 1f);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(756), ScaleGui.get(485), ScaleGui.get(55), 0x363636, 1f);

        GuiUtils.drawGradientRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(300), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1, 0);
        GuiUtils.drawGradientRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(755), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1, 0);

        TextRenderUtils.drawText(ScaleGui.get(718 + fakewidth + 10), ScaleGui.get(275), 0xb6b6b6, "Report System", CustomFont.saira_regular.setSize(ScaleGui.get(32)));
        TextRenderUtils.drawText(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(312), 0xebebeb, "Найти игрока", CustomFont.saira_regular.setSize(ScaleGui.get(48)));
        TextRenderUtils.drawText(ScaleGui.get(718 + fakewidth + 30), ScaleGui.get(344), 0x5a5a5a, "На кого вы хотите пожаловаться?", CustomFont.saira_regular.setSize(ScaleGui.get(32)));

        textfield.render();

        // The icon sits at field offset 388 and is 24 wide, so it ends at 412, inside the 425-wide
        // field; it is drawn after the field so it stays on top.
        GuiUtils.drawImageNew(Manager_Resource_Registry.search, ScaleGui.get(718+fakewidth + 30 + 388), ScaleGui.get(375 + 7), ScaleGui.get(24), ScaleGui.get(24), 1);

        scroll.drawScreen(mouseX, mouseY, partialTick);

        // Buttons are drawn last, above the list and the panel.
        super.drawButtons(mouseX, mouseY, partialTick);
    }

}
