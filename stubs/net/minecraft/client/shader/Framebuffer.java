// Stand-in for Minecraft's Framebuffer: the texture the frame is drawn into.
package net.minecraft.client.shader;

public class Framebuffer {
    public int field_147617_g;
}
