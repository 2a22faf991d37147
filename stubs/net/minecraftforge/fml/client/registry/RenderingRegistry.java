// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();

	private final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();
	private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderersOld = new LinkedHashMap<>();
	private RenderManager loadedInto;

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		synchronized (INSTANCE) {
			INSTANCE.entityRenderers.put(entityClass, renderFactory);
			if (INSTANCE.loadedInto != null) {
				INSTANCE.loadedInto.entityRenderMap.put(entityClass, renderFactory.createRenderFor(INSTANCE.loadedInto));
			}
		}
	}

	@Deprecated
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
		synchronized (INSTANCE) {
			INSTANCE.entityRenderersOld.put(entityClass, renderer);
			if (INSTANCE.loadedInto != null) {
				INSTANCE.loadedInto.entityRenderMap.put(entityClass, renderer);
			}
		}
	}

	public static void loadEntityRenderers(RenderManager manager) {
		synchronized (INSTANCE) {
			manager.entityRenderMap.putAll(INSTANCE.entityRenderersOld);
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : INSTANCE.entityRenderers.entrySet()) {
				manager.entityRenderMap.put(e.getKey(), e.getValue().createRenderFor(manager));
			}
			INSTANCE.loadedInto = manager;
		}
	}
}
