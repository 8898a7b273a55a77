// Stand-in for FML's FMLLog: prints to standard output.
package cpw.mods.fml.common;

public class FMLLog {
    public static void info(String format, Object... data) {
        System.out.println("[INFO] " + String.format(format, data));
    }
}
