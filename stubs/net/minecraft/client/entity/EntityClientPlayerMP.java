// Stand-in for Minecraft's EntityClientPlayerMP: the local player and its connection.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;

public class EntityClientPlayerMP extends AbstractClientPlayer {
    public final NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient();

    public EntityClientPlayerMP(String name) {
        super(name);
    }
}
