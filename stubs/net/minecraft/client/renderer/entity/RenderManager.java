// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
	public final TextureManager renderEngine;

	/**
	 * The map starts empty here; Minecraft's constructor fills it with the vanilla renderers.
	 */
	public RenderManager(TextureManager renderEngine) {
		this.renderEngine = renderEngine;
	}

}
