// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID_MAP = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object[]> entries = new LinkedHashMap<>(); // id -> {key, value}
	private boolean dirty;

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
		return serializer.createKey(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.func_187155_a())) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		entries.put(key.func_187155_a(), new Object[] {key, value});
	}

	private Object[] entry(DataParameter<?> key) {
		Object[] e = entries.get(key.func_187155_a());
		if (e == null) {
			throw new IllegalArgumentException("Data parameter " + key.func_187155_a() + " is not registered for " + entity.getClass().getName());
		}
		return e;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) entry(key)[1];
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		Object[] e = entry(key);
		if (!Objects.equals(value, e[1])) {
			e[1] = value;
			dirty = true;
			entity.notifyDataManagerChange(key);
		}
	}
}
