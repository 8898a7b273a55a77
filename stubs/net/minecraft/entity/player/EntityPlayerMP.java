// Stand-in for Minecraft's EntityPlayerMP: a player as the server holds it.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}
