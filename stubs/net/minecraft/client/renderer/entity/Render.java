// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float field_76989_e;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** The texture the entity is drawn with. */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** Draws the entity (the base draws nothing of its own). */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** Binds the entity's texture; false when it has none. */
    protected boolean bindEntityTexture(T entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location == null) {
            return false;
        }
        bindTexture(location);
        return true;
    }

    public void bindTexture(ResourceLocation location) {
        renderManager.renderEngine.func_110577_a(location);
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    /** Plain: the shadow size. */
    public float getShadowSize() {
        return field_76989_e;
    }
}
