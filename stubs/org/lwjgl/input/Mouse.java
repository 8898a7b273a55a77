// Stand-in for LWJGL 2's Mouse, a device: the current mouse event, as the host sets it. y counts from the bottom.
package org.lwjgl.input;

public class Mouse {
    private static int eventX, eventY, eventButton = -1, eventDWheel;
    private static boolean eventButtonState;

    public static int getEventX() {
        return eventX;
    }

    public static int getEventY() {
        return eventY;
    }

    public static int getEventButton() {
        return eventButton;
    }

    public static boolean getEventButtonState() {
        return eventButtonState;
    }

    public static int getEventDWheel() {
        return eventDWheel;
    }

    /** The host's part: button -1 is a move or a wheel turn. */
    public static void setEvent(int x, int y, int button, boolean pressed, int dWheel) {
        eventX = x;
        eventY = y;
        eventButton = button;
        eventButtonState = pressed;
        eventDWheel = dWheel;
    }
}
