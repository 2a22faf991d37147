// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();

    /** What registerModEntity was told besides the name (plain). */
    public static final class EntityRegistration {
        public final Object mod;
        public final ResourceLocation regName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        public int eggPrimary = -1;
        public int eggSecondary = -1;

        EntityRegistration(Object mod, ResourceLocation regName, Class<? extends Entity> entityClass, String entityName, int id,
                int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.mod = mod;
            this.regName = regName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();
    private final Map<Class<? extends Entity>, EntityEntry> entries = new HashMap<>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        INSTANCE.doModEntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency,
                sendsVelocityUpdates);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        EntityRegistration r = INSTANCE.doModEntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange,
                updateFrequency, sendsVelocityUpdates);
        r.eggPrimary = eggPrimary;
        r.eggSecondary = eggSecondary;
    }

    private synchronized EntityRegistration doModEntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (registrations.containsKey(entityClass)) {
            throw new IllegalArgumentException("The entity class " + entityClass.getName() + " has been registered twice");
        }
        EntityEntry entry = new EntityEntry(entityClass, entityName);
        entry.setRegistryName(registryName);
        ForgeRegistries.ENTITIES.register(entry);
        EntityRegistration r = new EntityRegistration(mod, registryName, entityClass, entityName, id, trackingRange, updateFrequency,
                sendsVelocityUpdates);
        registrations.put(entityClass, r);
        entries.put(entityClass, entry);
        return r;
    }

    public synchronized EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
        for (Class<?> c = clazz; c != null && Entity.class.isAssignableFrom(c); c = keepLooking ? c.getSuperclass() : null) {
            EntityRegistration r = registrations.get(c);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The registered entry of exactly this class (EntityList.func_191306_a reads its registry name), or null. */
    public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
        synchronized (INSTANCE) {
            EntityEntry e = INSTANCE.entries.get(entityClass);
            if (e != null) {
                return e;
            }
        }
        for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (e.getEntityClass() == entityClass) {
                return e;
            }
        }
        return null;
    }
}
