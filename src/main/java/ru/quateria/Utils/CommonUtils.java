package ru.quateria.Utils;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class CommonUtils {

    /**
     * Creates the handler and registers it on both FML's and Forge's event buses.
     */
    public static void registerAllEvents(Class<?> handler) {
        Object instance;
        try {
            // The handler needs a no-argument constructor the caller can reach; any reflective
            // failure is rethrown as IllegalArgumentException naming the class.
            instance = handler.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + handler.getName(), e);
        }
        // One instance goes on both buses, so both kinds of event share its state.
        FMLCommonHandler.instance().bus().register(instance);
        MinecraftForge.EVENT_BUS.register(instance);
    }
}
