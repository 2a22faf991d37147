// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	/**
	 * Only records the location; nothing is loaded or bound.
	 */
	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
	}
}
