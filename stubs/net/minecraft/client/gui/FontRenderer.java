// Stand-in for Minecraft's FontRenderer; the mod draws its text with its own font.
package net.minecraft.client.gui;

public class FontRenderer {
}
