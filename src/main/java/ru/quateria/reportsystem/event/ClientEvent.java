/*
 * Client handlers. A key handler opens the report menu or saves a screenshot. An overlay handler
 * cancels overlay drawing while a GuiExtended screen is shown. A tick handler counts down the
 * client's single cooldown pair.
 */
package ru.quateria.reportsystem.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Keyboard;

import ru.quateria.UtilsSystem.ScreenMaster;
import ru.quateria.UtilsSystem.gui.GuiExtended;
import ru.quateria.reportsystem.client.ClientProxy;
import ru.quateria.reportsystem.gui.GuiReportMenu;

public class ClientEvent {

    /**
     * Both counters start at 0, so tick leaves them alone until something sets them.
     */
    public static ServerEvent.DataCooldown cooldown = new ServerEvent.DataCooldown(0, 0);

    @SubscribeEvent
    public void key(InputEvent.KeyInputEvent e) {
        if (ClientProxy.openReportMenu.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new GuiReportMenu());

        }

        // Checks the held state, so this runs on every key event received while Insert is down,
        // not only on its press.
        if (Keyboard.isKeyDown(Keyboard.KEY_INSERT)) {


            ScreenMaster.saveScreenshot(Minecraft.func_71410_x().field_71412_D, Minecraft.func_71410_x().field_71439_g.func_70005_c_(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, Minecraft.func_71410_x().func_147110_a());
        }

    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public void render(RenderGameOverlayEvent.Pre e) {
        if (Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r instanceof GuiExtended) {
            e.setCanceled(true);

        }
    }

    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent e) {
        if (e.phase == TickEvent.Phase.END) {
            // Each counter drops by one per client tick and is left alone at 0: a value of 40
            // reaches 0 after 40 ticks.
            if (cooldown.time != 0) {
                cooldown.time--;
            }
            if (cooldown.time1 != 0) {
                cooldown.time1--;
            }
        }
    }

}
