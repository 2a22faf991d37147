// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/** The overworld biome lists per climate, and the biomes a player may spawn in. */
public class BiomeManager {
    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
    private static final List<Biome> SPAWN_BIOMES = new ArrayList<>();
    private static final List<Biome> OCEAN_BIOMES = new ArrayList<>();

    public static synchronized void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static synchronized void removeBiome(BiomeType type, BiomeEntry entry) {
        List<BiomeEntry> list = BIOMES.get(type);
        if (list != null) {
            list.removeIf(e -> e.biome == entry.biome);
        }
    }

    public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
        List<BiomeEntry> list = BIOMES.get(type);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static synchronized void addSpawnBiome(Biome biome) {
        if (!SPAWN_BIOMES.contains(biome)) {
            SPAWN_BIOMES.add(biome);
        }
    }

    public static synchronized void removeSpawnBiome(Biome biome) {
        SPAWN_BIOMES.remove(biome);
    }

    /** Plain: the biomes given to addSpawnBiome. */
    public static synchronized List<Biome> getSpawnBiomes() {
        return Collections.unmodifiableList(new ArrayList<>(SPAWN_BIOMES));
    }

    public static synchronized void addOceanBiome(Biome biome) {
        OCEAN_BIOMES.add(biome);
    }

    public static synchronized boolean isTypeListModded(BiomeType type) {
        return BIOMES.containsKey(type);
    }
}
