// Stand-in for Forge's RenderGameOverlayEvent: Pre is posted before the HUD is drawn; cancelled, it is not.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public static class Pre extends RenderGameOverlayEvent {
    }
}
