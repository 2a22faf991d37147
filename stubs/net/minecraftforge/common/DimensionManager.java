// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	private static final Map<Integer, DimensionType> DIMENSIONS = new TreeMap<>();

	static {
		// Only the overworld is registered at start here; the library also registers the nether
		// and the end.
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static synchronized void registerDimension(int id, DimensionType type) {
		if (DIMENSIONS.containsKey(id)) {
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		}
		DIMENSIONS.put(id, type);
	}

	public static synchronized boolean isDimensionRegistered(int dim) {
		return DIMENSIONS.containsKey(dim);
	}

	public static synchronized DimensionType getProviderType(int dim) {
		return DIMENSIONS.get(dim);
	}

	public static synchronized Integer[] getIDs() {
		return DIMENSIONS.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dim) {
		DimensionType type = getProviderType(dim);
		if (type == null) {
			throw new RuntimeException(String.format("No WorldProvider bound for dimension %d", dim));
		}
		WorldProvider provider = type.func_186070_d();
		provider.setDimension(dim);
		return provider;
	}
}
