/*
 * Runs a client screen for filing a complaint against one chosen player. Initialisation lays out a
 * title field, a details field, three category buttons and change-player, close and send buttons,
 * all placed at design coordinates passed through ScaleGui.get. Each tick the send button copies
 * the shared ClientEvent.cooldown.time1 and is enabled only when the title has text and that
 * cooldown is zero. The button handler tracks the chosen category in id. On send it packs the
 * category, both texts and the target's name into a packet and opens GuiReported with this screen
 * as its parent.
 */
package ru.quateria.reportsystem.gui;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPlayerInfo;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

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

public class GuiReportMenuPlayer extends GuiExtended
{
    /**
     * Target player: its name goes into the packet and the header, and its skin goes to
     * renderHead. Only the constructor sets it, so when GuiReported returns to this same instance
     * the target is unchanged.
     */
    private GuiScrollingList.DataPlayer dataPlayer;
    /**
     * Title field; while it is empty, func_73876_c keeps the send button disabled.
     */
    public GuiTextFieldV textfield;
    public GuiTextFieldV textfield2;
    public GuiButtonAdvancedImageCooldown b5;

    public GuiReportMenuPlayer(GuiScrollingList.DataPlayer dataplayer)
    {
        super();
        this.dataPlayer = dataplayer;

    }

    /**
     * Horizontal offset added to the 718 base x of every element, so the panel and its controls
     * move together. Example: at width 900 the offset is 63 and the panel's left edge is
     * ScaleGui.get(781).
     */
    private int fakewidth = 0;


    /**
     * Chosen category, 0 to 2, taken from the last pressed category button and sent as the
     * packet's second value.
     */
    private int id;
    @Override
    public void func_73866_w_()
    {

        super.func_73866_w_();
        // wide screens shift the panel to the right
        if(this.field_146294_l > 854){
            fakewidth = 63;
        }else{
            fakewidth = 0;
        }

        // This reset matters because returning from GuiReported re-runs this method on the same
        // instance. Both fields are rebuilt empty and the category falls back to 0.
        b5 = null;textfield = null;textfield2 = null;id = 0;

        textfield = new GuiTextFieldV(ScaleGui.get(718+fakewidth + 30), ScaleGui.get(510), ScaleGui.get(425), ScaleGui.get(35), 0x242424, 0x5A5A5A, 0xF8F8F8, 32, 33, 400);
        textfield.setBackgroundText("Заголовок");
        textfield2 = new GuiTextFieldV(ScaleGui.get(718+fakewidth + 30), ScaleGui.get(565), ScaleGui.get(425), ScaleGui.get(153), 0x242424, 0x5A5A5A, 0xF8F8F8, 32, 250, 400);
        textfield2.setBackgroundText("Общая информация о происшествии. Напишите ваши возможные подозрения или пожелания для рассмотрения вашей жалобы.");

        // Buttons 0 to 2 form a single-choice category group; button 0 starts active, which
        // matches id reset to 0 above, so a report sent with no click carries category 0.
        GuiButtonAdvanced b = new GuiButtonAdvanced(0, ScaleGui.get(718+fakewidth + 35), ScaleGui.get(456), ScaleGui.get(135), ScaleGui.get(31), "Оскорбления", ScaleGui.get(32));
        b.setColorBackground(0x242424);b.setColorActiveBackground(0x696869);b.setActive(true);b.setColorText(0xB6B6B6);b.setColorTextActive(0xF8F8F8);
        this.addButton(b);
        GuiButtonAdvanced b1 = new GuiButtonAdvanced(1, ScaleGui.get(718+fakewidth + 175), ScaleGui.get(456), ScaleGui.get(135), ScaleGui.get(31), "Спам", ScaleGui.get(32));
        b1.setColorBackground(0x242424);b1.setColorActiveBackground(0x696869);b1.setColorText(0xB6B6B6);b1.setColorTextActive(0xF8F8F8);
        this.addButton(b1);
        GuiButtonAdvanced b2 = new GuiButtonAdvanced(2, ScaleGui.get(718+fakewidth + 315), ScaleGui.get(456), ScaleGui.get(135), ScaleGui.get(31), "Читы", ScaleGui.get(32));
        b2.setColorBackground(0x242424);b2.setColorActiveBackground(0x696869);b2.setColorText(0xB6B6B6);b2.setColorTextActive(0xF8F8F8);
        this.addButton(b2);

        GuiButtonAdvancedImage b3 = new GuiButtonAdvancedImage(3, ScaleGui.get(718+fakewidth + 10), ScaleGui.get(769), ScaleGui.get(168), ScaleGui.get(29), "Сменить игрока", ScaleGui.get(32), ScaleGui.get(10), ScaleGui.get(7), ScaleGui.get(16), ScaleGui.get(16), ScaleGui.get(31));
        b3.setColorBackground(0x4F4F4F);b3.setTexture(Manager_Resource_Registry.convert);b3.setColorText(0xF8F8F8);
        this.addButton(b3);

        GuiButtonAdvancedImage b4 = new GuiButtonAdvancedImage(4, ScaleGui.get(718+fakewidth + 440), ScaleGui.get(275), ScaleGui.get(40), ScaleGui.get(20), "", ScaleGui.get(40), ScaleGui.get(14), ScaleGui.get(4), ScaleGui.get(12), ScaleGui.get(12), ScaleGui.get(31));
        b4.setColorBackground(0x9C291C);b4.setTexture(Manager_Resource_Registry.cross);b4.setColorText(0xFFFFFF);
        this.addButton(b4);

        b5 = new GuiButtonAdvancedImageCooldown(5, ScaleGui.get(718+fakewidth + 287), ScaleGui.get(767), ScaleGui.get(188), ScaleGui.get(33), "Отправить отзыв", ScaleGui.get(32), ScaleGui.get(10), ScaleGui.get(10), ScaleGui.get(16), ScaleGui.get(14), ScaleGui.get(31));
        b5.setColorBackground(0x41A014);b5.setTexture(Manager_Resource_Registry.group);

        // Carries an already running shared cooldown into the new button before the first tick
        // copies it.
        if(ClientEvent.cooldown.time1 != 0)b5.cooldown = ClientEvent.cooldown.time1;
        b5.setColorText(0xF8F8F8);

        this.addButton(b5);

    }

    @Override
    public void func_73876_c()
    {

        super.func_73876_c();
        // Refreshed every tick from shared state, and a non-zero cooldown overrides a filled
        // title. Example: title "abc" with cooldown 0 gives enabled, but the same title with
        // cooldown 12 gives disabled.
        b5.cooldown = ClientEvent.cooldown.time1;
        b5.field_146124_l = !textfield.getText().isEmpty();
        if(b5.cooldown != 0)b5.field_146124_l = false;
    }

    @Override
    public void func_73869_a(char c, int key)
    {
        // Every keystroke is offered to both fields before the base handler runs.
        textfield.writeText(Character.toString(c), key);
        textfield2.writeText(Character.toString(c), key);
        super.func_73869_a(c, key);
    }

    @Override
    public void func_73864_a(int x, int y, int button)
    {
        textfield.mouseClicked(x,y,button);
        textfield2.mouseClicked(x,y,button);
        super.func_73864_a(x, y, button);
    }
    @Override
    protected void func_146284_a(GuiButton b) {
        // Ids 0 to 2 act as radio buttons. Every GuiButtonAdvanced in the list whose id differs is
        // deactivated, and the matching one becomes active and its id is stored.
        if (b.field_146127_k <= 2){
            for (Object button : this.field_146292_n)
            {
                if(button instanceof GuiButtonAdvanced){
                    GuiButtonAdvanced buttonadvanced = (GuiButtonAdvanced) button;
                    if (b.field_146127_k != buttonadvanced.field_146127_k) buttonadvanced.setActive(false);
                    else{
                        buttonadvanced.setActive(true);id = buttonadvanced.field_146127_k;
                    }
                }
            }
        }
        // The cooldown is checked again at click time, independently of the enabled flag set on
        // the last tick. The packet carries the literal 1, then the category, title, details and
        // target name, in that order.
        if(b.field_146127_k == 5 && ClientEvent.cooldown.time1 == 0){

            Main.network.sendToServer(Main.network.createPacket(1, id, textfield.getText(), textfield2.getText(), dataPlayer.getName()));
            Minecraft.func_71410_x().func_147108_a(new GuiReported(this,true));

        }
        if(b.field_146127_k == 4){

            // Displaying null closes the screen and returns to the game.
            Minecraft.func_71410_x().func_147108_a(null);

        }
        if(b.field_146127_k == 3){
            // Names for GuiPlayerList come from the tab list: each entry is split on ':' and the
            // second part kept, so "ab:cd" gives "cd" and "a:b:c" gives "b". A name with no colon
            // splits into one element, so index 1 throws and the catch adds the whole name.
            ArrayList<String> playerList = new ArrayList<String>();
            for (GuiPlayerInfo info : Utils.getPlayerInfo()){
                try{
                    String[] currentName = info.field_78831_a.split(":");
                    playerList.add(currentName[1]);
                }catch (Exception e){
                    playerList.add(info.field_78831_a);
                }
            }
            Minecraft.func_71410_x().func_147108_a(new GuiPlayerList(this, playerList));
        }
    }
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick)
    {
        // The panel is drawn over the base: a 541-tall body from y 270, plus a 30-tall header and
        // a 55-tall footer whose bottom edge meets the body's at 811.
        super.func_73863_a(mouseX, mouseY, partialTick);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(541), 0x2E2E2E, 1.0);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(30), 0x363636, 1.0);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(756), ScaleGui.get(485), ScaleGui.get(55), 0x363636, 1.0);
        GuiUtils.drawRectS(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(453), ScaleGui.get(425), ScaleGui.get(37), 0x242424, 1.0);
        GuiUtils.drawLine(ScaleGui.get(718 + 30 + fakewidth), ScaleGui.get(431), ScaleGui.get(718 + 30 + 425 + fakewidth), ScaleGui.get(432), 1.0, 1, 0x424242, 1.0);



        GuiUtils.drawGradientRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(300), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1.0, 0.0);
        GuiUtils.drawGradientRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(755), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1.0, 0.0);
        GuiUtils.drawGradientRectS(ScaleGui.get(718 + 29+fakewidth), ScaleGui.get(373), ScaleGui.get(271), ScaleGui.get(48), 0x383838, 0x464646, 1.0, 0.0);

        TextRenderUtils.drawText(ScaleGui.get(718 + 85+fakewidth), ScaleGui.get(386), 0xB6B6B6, dataPlayer.getName(), CustomFont.saira_regular.setSize(ScaleGui.get(28)));

        renderHead(this, ScaleGui.get(718 + 40+fakewidth),ScaleGui.get(379), dataPlayer.getSkin());

        TextRenderUtils.drawText(ScaleGui.get(718 + 10+fakewidth), ScaleGui.get(275), 0xB6B6B6, "Report System", CustomFont.saira_regular.setSize(ScaleGui.get(32)));
        TextRenderUtils.drawText(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(312), 0xEBEBEB, "Жалоба", CustomFont.saira_regular.setSize(ScaleGui.get(48)));
        TextRenderUtils.drawText(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(344), 0x5A5A5A, "Нарушитель", CustomFont.saira_regular.setSize(ScaleGui.get(32)));


        textfield.render();textfield2.render();
        super.drawButtons(mouseX, mouseY, partialTick);
    }
    /**
     * Binds the given skin and draws the 32 by 64 region at source 32, 64, scaled through ScaleGui
     * to about 1.1 wide and 0.6 tall. The colour is reset to white so an earlier tint does not
     * colour the skin. The push/pop keeps the translate and scale from reaching later drawing.
     */
    public static void renderHead(Gui gui, int x, int y, ResourceLocation rs) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(rs);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glTranslated(x,y, 1);
        GL11.glScaled(ScaleGui.get(1.0999999F), ScaleGui.get(0.6f), ScaleGui.get(1.0F));
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_CULL_FACE);

        gui.func_73729_b(0, 0, 32, 64, 32, 64);

        GL11.glRotated(180, 0f, 1f, 0f);
        GL11.glPopMatrix();
    }



}
