// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<String, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final List<V> byId = new ArrayList<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();
	private final Consumer<V> onAdd;

	public ForgeRegistry(ResourceLocation name, Class<V> superType, Consumer<V> onAdd) {
		this.name = name;
		this.superType = superType;
		this.onAdd = onAdd;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		if (value == null) {
			throw new NullPointerException("Can't add null-object to the registry, name " + name);
		}
		ResourceLocation key = value.getRegistryName();
		if (key == null) {
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value + ".");
		}
		V old = byName.get(key.toString());
		if (old == value) {
			return;
		}
		if (old != null) {
			throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, old, value));
		}
		if (keys.containsKey(value)) {
			throw new IllegalArgumentException(String.format("The object %s has been registered twice, using the names %s and %s.",
					value, keys.get(value), key));
		}
		byName.put(key.toString(), value);
		keys.put(value, key);
		ids.put(value, byId.size());
		byId.add(value);
		if (onAdd != null) {
			onAdd.accept(value);
		}
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return key != null && byName.containsKey(key.toString());
	}

	@Override
	public synchronized boolean containsValue(V value) {
		return keys.containsKey(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return key == null ? null : byName.get(key.toString());
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public synchronized int getID(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	public synchronized V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		byId.forEach(v -> out.add(keys.get(v)));
		return Collections.unmodifiableSet(out);
	}

	@Override
	public synchronized Collection<V> getValuesCollection() {
		return Collections.unmodifiableList(new ArrayList<>(byId));
	}

	@Override
	public synchronized List<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<>(byId));
	}

	@Override
	public synchronized Set<Map.Entry<ResourceLocation, V>> getEntries() {
		Set<Map.Entry<ResourceLocation, V>> out = new LinkedHashSet<>();
		for (V v : byId) {
			out.add(new AbstractMap.SimpleImmutableEntry<>(keys.get(v), v));
		}
		return Collections.unmodifiableSet(out);
	}

	@Override
	public Iterator<V> iterator() {
		return getValuesCollection().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + ", " + byId.size() + " entries]";
	}
}
