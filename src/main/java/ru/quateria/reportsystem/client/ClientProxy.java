/*
 * Client proxy chosen by Main's SidedProxy. At each stage it runs CommonProxy's work first through
 * super, then adds client setup: the render hooks and ClientEvent registration in preInit, and the
 * report key binding in Init.
 */
package ru.quateria.reportsystem.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.Utils.CommonUtils;
import ru.quateria.reportsystem.Main;
import ru.quateria.reportsystem.Manager_Render_Registry;
import ru.quateria.reportsystem.common.CommonProxy;
import ru.quateria.reportsystem.event.ClientEvent;

public class ClientProxy extends CommonProxy {

    /**
     * Defaults to F7 and is grouped under the mod's name in the controls list; ClientEvent.key
     * polls it.
     */
    public static KeyBinding openReportMenu = new KeyBinding("Отправить репорт", Keyboard.KEY_F7, Main.MODNAME);
    
    @Override
    public void preInit(FMLPreInitializationEvent e){
        super.preInit(e);
        Manager_Render_Registry.registerRenders();

        Invoke.client(() -> {
            CommonUtils.registerAllEvents(ClientEvent.class);

        });
    }

    @Override
    public void Init(){
        super.Init();
        Manager_Render_Registry.registerItemRender();
        ClientRegistry.registerKeyBinding(openReportMenu);
    }

    @Override
    public void postInit(){
        super.postInit();
    }
}
