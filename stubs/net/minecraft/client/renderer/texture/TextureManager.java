// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;
	public final List<ResourceLocation> bindHistory = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
		bindHistory.add(resource);
	}
}
