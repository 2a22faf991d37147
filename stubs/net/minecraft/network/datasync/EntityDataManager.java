// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID_MAP = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			if (NEXT_ID_MAP.containsKey(c)) {
				id = NEXT_ID_MAP.get(c) + 1;
				break;
			}
		}
		if (id > 254) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		}
		NEXT_ID_MAP.put(clazz, id);
		return new DataParameter<>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.putIfAbsent(key.func_187155_a(), value) != null) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key.func_187155_a())) {
			throw new IllegalArgumentException("Data parameter " + key.func_187155_a() + " is not registered for " + entity.getClass().getName());
		}
		return (T) entries.get(key.func_187155_a());
	}

	/**
	 * Stores the value without flagging it dirty or calling the entity's notifyDataManagerChange,
	 * unlike Minecraft, which does both when the value changes.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		entries.put(key.func_187155_a(), value);
	}
}
