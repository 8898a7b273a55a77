package ru.quateria.reportsystem;

import net.minecraft.creativetab.CreativeTabs;

public class tabVPCore {
    /**
     * Stays null until something assigns it, and registerTabs as written assigns nothing.
     */
    public static CreativeTabs Other;
    
    /**
     * Called first in CommonProxy.Init, before items and entities.
     */
    public static void registerTabs(){
    }
}
