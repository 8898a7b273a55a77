// Stand-in for Minecraft's TextureManager: loads a resource's image once from /assets/<domain>/<path> on the
// class path and warns on standard error when it is missing, as the game does.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, BufferedImage> textures = new HashMap<ResourceLocation, BufferedImage>();

    /**
     * Only loads and caches the image; unlike Minecraft, binds nothing for drawing.
     */
    public void func_110577_a(ResourceLocation location) {
        if (textures.containsKey(location)) {
            return;
        }
        BufferedImage image = null;
        try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
            image = in == null ? null : ImageIO.read(in);
        } catch (IOException e) {
            // left null: reported below
        }
        if (image == null) {
            System.err.println("[WARN] Failed to load texture: " + location);
        }
        textures.put(location, image);
    }

    public void func_110579_a(ResourceLocation location, BufferedImage image) {
        textures.put(location, image);
    }
}
