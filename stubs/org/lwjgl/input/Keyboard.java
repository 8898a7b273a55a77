// Stand-in for LWJGL 2's Keyboard, a device: the keys held down and the current key event, as the host sets them.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1, KEY_BACK = 14, KEY_F7 = 65, KEY_INSERT = 210;
    private static final boolean[] down = new boolean[256];
    private static int eventKey;
    private static char eventCharacter;

    /**
     * Needs no created keyboard, unlike LWJGL, which throws.
     */
    public static boolean isKeyDown(int key) {
        return down[key];
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static char getEventCharacter() {
        return eventCharacter;
    }

    /** The host's part: a key goes down (or up), with the character it types. */
    public static void setKey(int key, char character, boolean pressed) {
        down[key] = pressed;
        eventKey = key;
        eventCharacter = character;
    }
}
