// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		EntityEntry entry = EntityRegistry.getEntry(entityClass);
		return entry == null ? null : entry.getRegistryName();
	}
}
