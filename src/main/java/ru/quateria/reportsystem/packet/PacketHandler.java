/*
 * On the server, each sender's DataCooldown in ServerEvent.dataCooldown is keyed by name and
 * created at zero on their first packet. Packet 0 is accepted only when time is not positive and
 * packet 1 only when time1 is not positive; either one logs its values, sets that counter to
 * COOLDOWN and sends back packet 2 with both counters. Refused packets and unknown types get no
 * reply. On the client, packet 2 overwrites ClientEvent.cooldown with the two values.
 */
package ru.quateria.reportsystem.packet;

import java.util.List;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

import ru.quateria.reportsystem.Main;
import ru.quateria.reportsystem.event.ClientEvent;
import ru.quateria.reportsystem.event.ServerEvent;

/**
 * Packet 0 (category, text, details) is feedback, packet 1 (category, title, details, target) a report on a
 * player; the server answers both with packet 2 (time, time1), the sender's cooldowns in ticks.
 */
public class PacketHandler {

    /**
     * One minute in ticks.
     */
    public static final long COOLDOWN = 1200;

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent e) {
        EntityPlayerMP player = ((NetHandlerPlayServer) e.handler).field_147369_b;
        String sender = player.func_70005_c_();
        // The type must be read before the values, since both read the same payload.
        int type = NetworkManager.readType(e.packet);
        List<Object> values = NetworkManager.readValues(e.packet);
        ServerEvent.DataCooldown cooldown = ServerEvent.dataCooldown.get(sender);
        if (cooldown == null) {
            cooldown = new ServerEvent.DataCooldown(0, 0);
            ServerEvent.dataCooldown.put(sender, cooldown);
        }
        if (type == 0) {
            // Any positive remaining count refuses the packet and leaves the counter unchanged.
            if (cooldown.time > 0) {
                FMLLog.info("Refused feedback from %s: %d ticks of cooldown left", sender, cooldown.time);
                return;
            }
            // Values are taken by position, so a packet with fewer than three values throws
            // IndexOutOfBoundsException.
            FMLLog.info("Feedback from %s: category %s, text \"%s\", details \"%s\"", sender, values.get(0), values.get(1), values.get(2));
            cooldown.time = COOLDOWN;
        } else if (type == 1) {
            if (cooldown.time1 > 0) {
                FMLLog.info("Refused report from %s: %d ticks of cooldown left", sender, cooldown.time1);
                return;
            }
            // The target, written fourth, is logged first.
            FMLLog.info("Report from %s on %s: category %s, title \"%s\", details \"%s\"", sender, values.get(3), values.get(0), values.get(1), values.get(2));
            cooldown.time1 = COOLDOWN;
        } else {
            return;
        }
        // Both counters go out as tag-1 longs, which onClientPacket casts back to Long.
        Main.network.sendTo(Main.network.createPacket(2, cooldown.time, cooldown.time1), player);
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent e) {
        // Packets of other types are ignored on the client.
        if (NetworkManager.readType(e.packet) == 2) {
            List<Object> values = NetworkManager.readValues(e.packet);
            ClientEvent.cooldown.time = (Long) values.get(0);
            ClientEvent.cooldown.time1 = (Long) values.get(1);
        }
    }
}
