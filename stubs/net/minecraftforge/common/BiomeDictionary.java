// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> BIOME_TYPES = new IdentityHashMap<>();

	public static final class Type {
		public static final Type COLD = new Type("COLD");
		public static final Type DEAD = new Type("DEAD");
		public static final Type MUSHROOM = new Type("MUSHROOM");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS");
		public static final Type SNOWY = new Type("SNOWY");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static synchronized void addTypes(Biome biome, Type... types) {
		Collections.addAll(BIOME_TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
	}
}
