package ru.quateria.reportsystem;

public class Manager_Entity_Registry {
    
    /**
     * This is a shared static counter, and each ID comes from it in call order.
     */
    public static int modEntityID = 0;
    
    public static void registerEntity(){
    }
    
    // Returns the current ID and advances the counter.
    public static int nextAvailableID(){
        // Post-increment returns the value before advancing, so the first call gives 0, the next
        // gives 1, and so on.
        return modEntityID++;
    }
    
}
