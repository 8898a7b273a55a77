// Stand-in for Minecraft's NetHandlerPlayClient: the server's tab list, a List of GuiPlayerInfo.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayClient {
    public List field_147303_b = new ArrayList();
}
