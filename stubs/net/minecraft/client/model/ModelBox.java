// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.model;

public class ModelBox {
	public int renderCount;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
	}

	/**
	 * Only counts calls here, whereas Minecraft's draws the box's quads.
	 */
	public void render(float scale) {
		renderCount++;
	}
}
