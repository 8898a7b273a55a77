// Stand-in for Forge's MinecraftForge: its event bus, which the host makes anew for each game.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /**
     * Not final, unlike Forge.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
