/*
 * Wraps the FMLEventChannel named Main.MODID; registerPacketHandler creates the channel, registers
 * the handler on it and is the only way to get an instance. createPacket writes an int type and
 * then tagged values. Readers must call readType before readValues, since both consume the same
 * payload reader index. Only Integer, Long and String values can be written; anything else throws
 * before a packet exists.
 */
package ru.quateria.reportsystem.packet;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.quateria.reportsystem.Main;

/**
 * The mod's channel. A packet is its type, then each value as a tag (0 int, 1 long, 2 String) and the value.
 */
public class NetworkManager {

    private final FMLEventChannel channel;

    private NetworkManager(FMLEventChannel channel) {
        this.channel = channel;
    }

    public static NetworkManager registerPacketHandler(Object handler) {
        FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(Main.MODID);
        channel.register(handler);
        return new NetworkManager(channel);
    }

    public FMLProxyPacket createPacket(int type, Serializable... values) {
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeInt(type);
        for (Serializable value : values) {
            if (value instanceof Integer) {
                // An Integer takes 5 bytes, tag 0 plus 4, and a Long 9 bytes, tag 1 plus 8.
                buffer.writeByte(0).writeInt((Integer) value);
            } else if (value instanceof Long) {
                buffer.writeByte(1).writeLong((Long) value);
            } else if (value instanceof String) {
                // The prefix counts UTF-8 bytes, not characters: "сек" is 3 characters but 6
                // bytes.
                byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
                buffer.writeByte(2).writeInt(bytes.length).writeBytes(bytes);
            } else {
                // null also lands here, since it is no instance of any type, giving "Cannot send
                // null".
                throw new IllegalArgumentException("Cannot send " + value);
            }
        }
        return new FMLProxyPacket(buffer, Main.MODID);
    }

    public void sendToServer(FMLProxyPacket packet) {
        channel.sendToServer(packet);
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        channel.sendTo(packet, player);
    }

    public static int readType(FMLProxyPacket packet) {
        // This consumes the 4 type bytes; otherwise readValues would read the type's first byte as
        // a tag.
        return packet.payload().readInt();
    }

    /**
     * The values after the type, in the order they were written.
     */
    public static List<Object> readValues(FMLProxyPacket packet) {
        ByteBuf buffer = packet.payload();
        List<Object> values = new ArrayList<Object>();
        // Reading continues until the payload runs out, so everything after the type must be
        // tagged values.
        while (buffer.isReadable()) {
            byte tag = buffer.readByte();
            if (tag == 0) {
                values.add(buffer.readInt());
            } else if (tag == 1) {
                values.add(buffer.readLong());
            } else if (tag == 2) {
                values.add(buffer.readBytes(buffer.readInt()).toString(StandardCharsets.UTF_8));
            } else {
                // One unknown tag aborts reading, and no values are returned.
                throw new IllegalArgumentException("Unknown value tag " + tag);
            }
        }
        return values;
    }
}
