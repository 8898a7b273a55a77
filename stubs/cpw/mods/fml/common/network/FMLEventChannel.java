// Stand-in for FML's FMLEventChannel, as the game's integrated server runs it: a packet to the server is
// posted as a ServerCustomPacketEvent from the local player, a packet to a player as a
// ClientCustomPacketEvent on this client. Each side reads its own copy of the payload.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLEventChannel {
    private final EventBus bus = new EventBus();

    public void register(Object handler) {
        bus.register(handler);
    }

    public void sendToServer(FMLProxyPacket packet) {
        EntityPlayerMP sender = new EntityPlayerMP(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
        bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(copy(packet), new NetHandlerPlayServer(sender)));
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        // The player argument is ignored, so the packet always reaches this client.
        bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet), Minecraft.func_71410_x().field_71439_g.field_71174_a));
    }

    private static FMLProxyPacket copy(FMLProxyPacket packet) {
        return new FMLProxyPacket(packet.payload().copy(), packet.channel());
    }
}
