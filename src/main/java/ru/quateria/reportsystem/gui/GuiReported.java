/*
 * Shows the confirmation panel opened after a submission, drawn on the same panel layout as
 * GuiReportMenuPlayer. The report flag picks one of two sets of four texts each frame. Button 5
 * closes the screen, and button 3 redisplays the parent given to the constructor.
 */
package ru.quateria.reportsystem.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.UtilsSystem.CustomFont.CustomFont;
import ru.quateria.UtilsSystem.CustomFont.TextRenderUtils;
import ru.quateria.UtilsSystem.gui.GuiButtonAdvancedImage;
import ru.quateria.UtilsSystem.gui.GuiExtended;
import ru.quateria.UtilsSystem.gui.ScaleGui;
import ru.quateria.reportsystem.Manager_Resource_Registry;

public class GuiReported extends GuiExtended
{
    /**
     * When true, the complaint texts are used (main, small, global, smallglobal); when false, the
     * ones ending in 1. Only the render method reads this flag, so changing it while the screen is
     * shown switches the texts on the next frame.
     */
    public boolean report;
    public String main = "Жалоба отправлена!";
    public String main1 = "Отзыв отправлен!";

    public String small = "Спасибо что нашли время отправить жалобу на одного из игроков.";
    public String small1 = "Спасибо что нашли время отправить отзыв.";

    public String global =  "Спасибо, мы приняли вашу жалобу и обязательно займемся ей в ближайшее время";
    public String global1 =  "Спасибо, мы приняли ваш отзыв и обязательно займемся им в ближайшее время";

    public String smallglobal = "Весь наш отдел с энтузиазмом её изучит и проанализирует все моменты.";
    public String smallglobal1 = "Весь наш отдел с энтузиазмом его изучит и проанализирует все моменты.";


    /**
     * The parent is stored through GuiExtended and is what button 3 returns to.
     * GuiReportMenuPlayer passes itself, so the same target player comes back.
     */
    public GuiReported(GuiScreen parent, boolean report){
        super();
        this.setParentScreen(parent);
        this.report = report;
    }
    /**
     * Same rule as in GuiReportMenuPlayer: 63 when the width exceeds 854, else 0. Both screens
     * therefore draw their panel at the same x.
     */
    private int fakewidth = 0;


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



        // The handler below checks only ids 3 and 5, so labels and positions can change freely.
        GuiButtonAdvancedImage b3 = new GuiButtonAdvancedImage(3, ScaleGui.get(718+fakewidth + 10), ScaleGui.get(769), ScaleGui.get(221), ScaleGui.get(29), "Отправить еще жалобу", ScaleGui.get(32), ScaleGui.get(10), ScaleGui.get(7), ScaleGui.get(16), ScaleGui.get(16), ScaleGui.get(31));
        b3.setColorBackground(0x4F4F4F);b3.setTexture(Manager_Resource_Registry.plus);b3.setColorText(0xF8F8F8);
        this.addButton(b3);
        GuiButtonAdvancedImage b5 = new GuiButtonAdvancedImage(5, ScaleGui.get(718+fakewidth + 381), ScaleGui.get(767), ScaleGui.get(94), ScaleGui.get(33), "Готово", ScaleGui.get(32), ScaleGui.get(10), ScaleGui.get(10), ScaleGui.get(16), ScaleGui.get(14), ScaleGui.get(31));
        b5.setColorBackground(0x41A014);b5.setTexture(Manager_Resource_Registry.mark);b5.setActive(false);b5.setColorText(0xF8F8F8);
        this.addButton(b5);

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick)
    {
        super.func_73863_a(mouseX, mouseY, partialTick);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(541), 0x2E2E2E, 1.0);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(270), ScaleGui.get(485), ScaleGui.get(30), 0x363636, 1.0);
        GuiUtils.drawRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(756), ScaleGui.get(485), ScaleGui.get(55), 0x363636, 1.0);
        GuiUtils.drawLine(ScaleGui.get(718 + 30 + fakewidth), ScaleGui.get(431), ScaleGui.get(718 + 30 + 425 + fakewidth), ScaleGui.get(432), 1.0, 1, 0x424242, 1.0);


        GuiUtils.drawGradientRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(300), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1.0, 0.0);
        GuiUtils.drawGradientRectS(ScaleGui.get(718+fakewidth), ScaleGui.get(755), ScaleGui.get(485), ScaleGui.get(3), 0x242424, 0x242424, 1.0, 0.0);
        TextRenderUtils.drawText(ScaleGui.get(718 + 10+fakewidth), ScaleGui.get(275), 0xB6B6B6, "Report System", CustomFont.saira_regular.setSize(ScaleGui.get(32)));


        // All four strings come from one flag, so the title, subtitle, message and note always
        // describe the same kind of submission.
        String title, subtitle, message, note;
        if(report){
            title = main;
            subtitle = small;
            message = global;
            note = smallglobal;
        }else{
            title = main1;
            subtitle = small1;
            message = global1;
            note = smallglobal1;
        }
        TextRenderUtils.drawText(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(312), 0xEBEBEB, title, CustomFont.saira_regular.setSize(ScaleGui.get(48)));
        // The last three texts are drawn with a width of 425 or 434 units, which keeps them inside
        // the panel's 485-unit width.
        TextRenderUtils.drawSplitText(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(344), ScaleGui.get(425), 0x5A5A5A, subtitle, CustomFont.saira_regular.setSize(ScaleGui.get(32)));
        TextRenderUtils.drawSplitText(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(483), ScaleGui.get(434), 0xEBEBEB, message, CustomFont.saira_regular.setSize(ScaleGui.get(48)));
        TextRenderUtils.drawSplitText(ScaleGui.get(718 + 30+fakewidth), ScaleGui.get(585), ScaleGui.get(434), 0x575757, note, CustomFont.saira_regular.setSize(ScaleGui.get(32)));


        super.drawButtons(mouseX, mouseY, partialTick);
    }

    @Override
    protected void func_146284_a(GuiButton b)
    {
        if(b.field_146127_k == 5){

            // Displaying null closes the screen and returns to the game.
            Minecraft.func_71410_x().func_147108_a(null);

        }
        if(b.field_146127_k == 3){

            // Redisplaying a GuiReportMenuPlayer parent re-runs its initialisation. It comes back
            // with empty fields and category 0, but the same target player.
            Minecraft.func_71410_x().func_147108_a(this.getParentScreen());

        }
    }

}
