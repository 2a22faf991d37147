// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<String, V> byName = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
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
		V old = byName.putIfAbsent(key.toString(), value);
		if (old == value) {
			return;
		}
		if (old != null) {
			throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, old, value));
		}
		if (value instanceof ItemBlock) {
			GameData.getBlockItemMap().put(((ItemBlock) value).func_179223_d(), (ItemBlock) value);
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
	public synchronized V getValue(ResourceLocation key) {
		return key == null ? null : byName.get(key.toString());
	}

	/**
	 * Ids here are insertion positions from 0; Forge keeps assigned ids, which can differ.
	 */
	public synchronized V getValue(int id) {
		return id >= 0 && id < byName.size() ? new ArrayList<>(byName.values()).get(id) : null;
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		byName.values().forEach(v -> out.add(v.getRegistryName()));
		return Collections.unmodifiableSet(out);
	}

	@Override
	public synchronized Collection<V> getValuesCollection() {
		return Collections.unmodifiableList(new ArrayList<>(byName.values()));
	}
}
