// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
	public final TextureManager renderEngine;

	public RenderManager(TextureManager renderEngine) {
		this.renderEngine = renderEngine;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
		Render<? extends Entity> render = null;
		for (Class<?> c = entityClass; render == null && c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
			render = entityRenderMap.get(c);
		}
		return (Render<T>) render;
	}

	public <T extends Entity> Render<T> getEntityRenderObject(Entity entity) {
		return getEntityClassRenderObject(entity.getClass());
	}

	public boolean renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render<Entity> render = getEntityRenderObject(entity);
		if (render == null) {
			return false;
		}
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
