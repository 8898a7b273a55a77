/*
 * Entry point that FML loads as mod reportsystem. Its three lifecycle handlers run in the order
 * pre-init, init, post-init, and each hands off to the side-specific proxy. Init also builds the
 * packet channel kept in network.
 */
package ru.quateria.reportsystem;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.reportsystem.common.CommonProxy;
import ru.quateria.reportsystem.packet.NetworkManager;
import ru.quateria.reportsystem.packet.PacketHandler;

@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION)
public class Main {
    
    /**
     * Stays null until Init runs, so nothing reached from preInit can send packets through it.
     */
    public static NetworkManager network;
    
    @Mod.Instance(Main.MODID)
    public static Main Instance;
    
    /**
     * FML fills this before preInit: ClientProxy on a client, CommonProxy on a dedicated server.
     */
    @SidedProxy(
            clientSide = "ru.quateria.reportsystem.client.ClientProxy",
            serverSide = "ru.quateria.reportsystem.common.CommonProxy")
    public static CommonProxy proxy;
    
    private boolean isClient = FMLCommonHandler.instance().getSide().isClient();
    private boolean isServer = FMLCommonHandler.instance().getSide().isServer();
    
    public static final String MODID = "reportsystem";
    public static final String MODNAME = "reportsystem";
    public static final String VERSION = "1.1.1";
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // Built before proxy.Init, so code run from the proxies' Init and later stages can use
        // network.
        network = NetworkManager.registerPacketHandler(new PacketHandler());
        
        
        proxy.Init();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (isClient) {
        
        }
        proxy.postInit();
    }

}
