// Stand-in for Minecraft's GuiPlayerInfo: one name of the server's tab list.
package net.minecraft.client.gui;

public class GuiPlayerInfo {
    public final String field_78831_a;

    public GuiPlayerInfo(String name) {
        field_78831_a = name;
    }
}
