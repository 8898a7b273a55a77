// Stand-in for FML's FMLNetworkEvent: a custom packet and the connection's handler.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
    public final FMLProxyPacket packet;
    /**
     * Typed as Object here, unlike FML, where the handler has the side's net handler type.
     */
    public final Object handler;

    public FMLNetworkEvent(FMLProxyPacket packet, Object handler) {
        this.packet = packet;
        this.handler = handler;
    }

    public static class ServerCustomPacketEvent extends FMLNetworkEvent {
        public ServerCustomPacketEvent(FMLProxyPacket packet, Object handler) {
            super(packet, handler);
        }
    }

    public static class ClientCustomPacketEvent extends FMLNetworkEvent {
        public ClientCustomPacketEvent(FMLProxyPacket packet, Object handler) {
            super(packet, handler);
        }
    }
}
