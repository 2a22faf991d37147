// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	private static final Map<Class<? extends Entity>, EntityEntry> ENTRIES = new HashMap<>();

	/**
	 * Id, mod, range, frequency and velocity flag are ignored; Forge uses them for tracking.
	 */
	public static synchronized void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
			int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (ENTRIES.containsKey(entityClass)) {
			throw new IllegalArgumentException("The entity class " + entityClass.getName() + " has been registered twice");
		}
		EntityEntry entry = new EntityEntry(entityClass, entityName);
		entry.setRegistryName(registryName);
		ForgeRegistries.ENTITIES.register(entry);
		ENTRIES.put(entityClass, entry);
	}

	public static synchronized EntityEntry getEntry(Class<? extends Entity> entityClass) {
		return ENTRIES.get(entityClass);
	}
}
