// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public abstract class MobSpawnerBaseLogic {
	private ResourceLocation entityId = new ResourceLocation("minecraft", "pig");

	public void func_190894_a(ResourceLocation id) {
		if (id != null) {
			entityId = id;
		}
	}

	public ResourceLocation func_190895_g() {
		return entityId;
	}
}
