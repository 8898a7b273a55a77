package ru.quateria.Utils.resouces;

/**
 * Shared static state: any code may set the flag, which starts true.
 */
public class CoreAPI {
    /**
     * False while a screen that works in raw display pixels is open.
     */
    public static boolean isDefaultScale = true;
}
