/*
 * Holds the creative tab Other, which registerTabs creates with the next free tab index from
 * CreativeTabs.
 */
package ru.quateria.reportsystem;

import net.minecraft.creativetab.CreativeTabs;

import ru.quateria.reportsystem.creativetabs.TabVPOther;

public class tabVPCore {
    /**
     * Stays null until registerTabs assigns it.
     */
    public static CreativeTabs Other;
    
    public static void registerTabs(){
        Other = new TabVPOther(CreativeTabs.getNextID(), "Other");
    }
}
