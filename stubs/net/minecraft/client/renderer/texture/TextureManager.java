// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Keeps the textures by location and records each bind (nothing is drawn). */
public class TextureManager {
    private final Map<String, ITextureObject> textures = new HashMap<>();
    /** Plain: the texture bound last, and every bind in order. */
    public ResourceLocation boundTexture;
    public final List<ResourceLocation> bindHistory = new ArrayList<>();

    public void func_110577_a(ResourceLocation resource) {
        boundTexture = resource;
        bindHistory.add(resource);
        if (!textures.containsKey(resource.toString())) {
            func_110579_a(resource, new ITextureObject() {
            });
        }
    }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        textures.put(location.toString(), texture);
        return true;
    }

    public ITextureObject func_110581_b(ResourceLocation location) {
        return textures.get(location.toString());
    }
}
