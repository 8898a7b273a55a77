package ru.quateria.Utils;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPlayerInfo;

public class Utils {

    /**
     * The tab list of the server the player is on.
     */
    @SuppressWarnings("unchecked")
    public static List<GuiPlayerInfo> getPlayerInfo() {
        // The field itself is returned, not a copy, so the caller shares the list.
        return Minecraft.func_71410_x().field_71439_g.field_71174_a.field_147303_b;
    }
}
