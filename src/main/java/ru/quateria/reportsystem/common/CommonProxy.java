/*
 * Work done on both sides at each lifecycle stage; ClientProxy extends it and calls super first.
 * preInit registers the ServerEvent handlers, and Init creates the creative tab before the item
 * and entity hooks.
 */
package ru.quateria.reportsystem.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.Utils.CommonUtils;
import ru.quateria.reportsystem.Manager_Entity_Registry;
import ru.quateria.reportsystem.Manager_Item_Registry;
import ru.quateria.reportsystem.event.ServerEvent;
import ru.quateria.reportsystem.tabVPCore;

public class CommonProxy {
    
    public void preInit(FMLPreInitializationEvent e){
        // On both sides: a single-player game's own server runs in the client.
        CommonUtils.registerAllEvents(ServerEvent.class);
        Invoke.server(() -> {
        });
    }
    
    public void Init(){
        //All Common Registry
        
        tabVPCore.registerTabs();
        
        Manager_Item_Registry.registerItems();
        
        Manager_Entity_Registry.registerEntity();
    }
    
    public void postInit(){}
    
}
