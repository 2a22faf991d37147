// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft theMinecraft;

	public GameSettings field_71474_y = new GameSettings();
	public WorldClient field_71441_e;
	private final TextureManager renderEngine;
	private final RenderManager renderManager;

	private Minecraft() {
		this.renderEngine = new TextureManager();
		this.renderManager = new RenderManager(renderEngine);
	}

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
