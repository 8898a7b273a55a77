// Stand-in for Minecraft's AbstractClientPlayer: the skin locations. A skin "download" counts as loaded at once.
package net.minecraft.client.entity;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(String name) {
        super(name);
    }

    public static ResourceLocation func_110311_f(String name) {
        return new ResourceLocation("minecraft", "skins/" + name);
    }

    public static void func_110304_a(ResourceLocation location, String name) {
        Minecraft.func_71410_x().func_110434_K().func_110579_a(location, new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB));
    }
}
