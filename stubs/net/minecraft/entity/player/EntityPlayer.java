// Stand-in for Minecraft's EntityPlayer: a player with a name.
package net.minecraft.entity.player;

public class EntityPlayer {
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }
}
