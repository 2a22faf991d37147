// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;

public class BiomeProviderSingle extends BiomeProvider {
    private final Biome biome;

    public BiomeProviderSingle(Biome biomeIn) {
        this.biome = biomeIn;
    }

    @Override
    protected Biome getBiomeAt(int x, int z) {
        return this.biome;
    }

    @Override
    public Biome func_180631_a(BlockPos pos) {
        return this.biome;
    }

    @Override
    public Biome[] func_76931_a(Biome[] listToReuse, int x, int z, int width, int length, boolean cacheFlag) {
        if (listToReuse == null || listToReuse.length < width * length) {
            listToReuse = new Biome[width * length];
        }
        Arrays.fill(listToReuse, 0, width * length, this.biome);
        return listToReuse;
    }

    @Override
    public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
        return biomes.contains(this.biome)
                ? new BlockPos(x - range + random.nextInt(range * 2 + 1), 0, z - range + random.nextInt(range * 2 + 1)) : null;
    }

    @Override
    public boolean func_76940_a(int x, int z, int radius, List<Biome> allowed) {
        return allowed.contains(this.biome);
    }

    @Override
    public boolean func_190944_c() {
        return true;
    }

    @Override
    public Biome func_190943_d() {
        return this.biome;
    }
}
