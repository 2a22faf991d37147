// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft theMinecraft;

	public GameSettings field_71474_y = new GameSettings();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager renderEngine = new TextureManager();
	private final RenderManager renderManager = new RenderManager(renderEngine);

	private Minecraft() {
	}

	/**
	 * Builds the instance on its first call; Minecraft's getter only returns the one its startup
	 * made.
	 */
	public static synchronized Minecraft func_71410_x() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
