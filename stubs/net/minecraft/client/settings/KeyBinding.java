// Stand-in for Minecraft's KeyBinding: counts the presses of its key.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
    private final String category;
    private final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        this.category = category;
        all.add(this);
    }

    /** One press of the key with this LWJGL code. */
    public static void func_74507_a(int keyCode) {
        // Every binding with this code counts the press; Minecraft counts one.
        for (KeyBinding binding : all) {
            if (binding.keyCode == keyCode) {
                binding.presses++;
            }
        }
    }

    /** Uses up one press. */
    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public int func_151463_i() {
        return keyCode;
    }

    public String func_151466_e() {
        return category;
    }
}
