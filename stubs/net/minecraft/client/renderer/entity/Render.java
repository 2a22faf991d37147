// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing in this stub, whereas Minecraft's base method draws the entity's name tag.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected boolean bindEntityTexture(T entity) {
		ResourceLocation location = func_110775_a(entity);
		if (location != null) {
			renderManager.renderEngine.func_110577_a(location);
		}
		return location != null;
	}
}
