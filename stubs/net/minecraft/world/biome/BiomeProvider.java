// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    private final List<Biome> biomesToSpawnIn = new ArrayList<>();

    protected BiomeProvider() {
    }

    public List<Biome> func_76932_a() {
        return this.biomesToSpawnIn;
    }

    protected Biome getBiomeAt(int x, int z) {
        return BiomePlains.plains();
    }

    public Biome func_180631_a(BlockPos pos) {
        return this.getBiomeAt(pos.func_177958_n(), pos.func_177952_p());
    }

    public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
        Biome biome = this.func_180631_a(pos);
        return biome == null ? defaultBiome : biome;
    }

    public float func_76939_a(float temperature, int height) {
        return temperature;
    }

    public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int height) {
        if (biomes == null || biomes.length < width * height) {
            biomes = new Biome[width * height];
        }
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                biomes[i + j * width] = this.func_180631_a(new BlockPos((x + i) * 4 + 2, 0, (z + j) * 4 + 2));
            }
        }
        return biomes;
    }

    public Biome[] func_76933_b(Biome[] oldBiomeList, int x, int z, int width, int depth) {
        return this.func_76931_a(oldBiomeList, x, z, width, depth, true);
    }

    public Biome[] func_76931_a(Biome[] listToReuse, int x, int z, int width, int length, boolean cacheFlag) {
        if (listToReuse == null || listToReuse.length < width * length) {
            listToReuse = new Biome[width * length];
        }
        for (int j = 0; j < length; ++j) {
            for (int i = 0; i < width; ++i) {
                listToReuse[i + j * width] = this.func_180631_a(new BlockPos(x + i, 0, z + j));
            }
        }
        return listToReuse;
    }

    public boolean func_76940_a(int x, int z, int radius, List<Biome> allowed) {
        for (int i = x - radius; i <= x + radius; i += 4) {
            for (int j = z - radius; j <= z + radius; j += 4) {
                if (!allowed.contains(this.func_180631_a(new BlockPos(i, 0, j)))) {
                    return false;
                }
            }
        }
        return true;
    }

    public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
        BlockPos found = null;
        int count = 0;
        for (int i = x - range; i <= x + range; i += 4) {
            for (int j = z - range; j <= z + range; j += 4) {
                if (biomes.contains(this.func_180631_a(new BlockPos(i, 0, j))) && (found == null || random.nextInt(count + 1) == 0)) {
                    found = new BlockPos(i, 0, j);
                    ++count;
                }
            }
        }
        return found;
    }

    public void cleanupCache() {
    }

    public boolean func_190944_c() {
        return false;
    }

    public Biome func_190943_d() {
        return null;
    }
}
