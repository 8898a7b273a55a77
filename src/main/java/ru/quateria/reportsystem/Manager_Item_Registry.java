/*
 * registerItems has an empty body, so the call from CommonProxy.Init registers nothing.
 */
package ru.quateria.reportsystem;

public class Manager_Item_Registry {

    public static void registerItems(){
    }
    
}
