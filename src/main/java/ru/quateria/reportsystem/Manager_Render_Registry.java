/*
 * Two empty hooks that ClientProxy calls: registerRenders in preInit and registerItemRender in
 * Init.
 */
package ru.quateria.reportsystem;

public class Manager_Render_Registry {

    public static void registerRenders(){
        
    }

    public static void registerItemRender(){
    }
}
