// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorFlat implements IChunkGenerator {
    public static final int STONE_TOP = 59;
    public static final int GRASS_Y = 63;
    private final World world;
    private final Random random;

    public ChunkGeneratorFlat(World worldIn, long seed, boolean generateStructures, String flatGeneratorSettings) {
        this.world = worldIn;
        this.random = new Random(seed);
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        IBlockState dirt = Blocks.field_150346_d.func_176223_P();
        IBlockState grass = Blocks.field_150349_c.func_176223_P();
        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                for (int y = 0; y <= GRASS_Y; ++y) {
                    primer.func_177855_a(i, y, j, y <= STONE_TOP ? stone : (y < GRASS_Y ? dirt : grass));
                }
            }
        }
        Chunk chunk = new Chunk(this.world, primer, x, z);
        BiomeProvider provider = this.world.getBiomeProvider();
        Biome[] biomes = provider == null ? null : provider.func_76933_b(null, x * 16, z * 16, 16, 16);
        byte[] ids = chunk.func_76605_m();
        for (int i = 0; i < ids.length; ++i) {
            Biome b = biomes == null ? BiomePlains.plains() : biomes[i];
            ids[i] = (byte) Biome.func_185362_a(b);
        }
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z) {
        int i = x * 16;
        int j = z * 16;
        BlockPos blockpos = new BlockPos(i, 0, j);
        Biome biome = this.world.func_180494_b(new BlockPos(i + 16, 0, j + 16));
        this.random.setSeed(this.world.func_72905_C());
        long k = this.random.nextLong() / 2L * 2L + 1L;
        long l = this.random.nextLong() / 2L * 2L + 1L;
        this.random.setSeed((long) x * k + (long) z * l ^ this.world.func_72905_C());
        biome.func_180624_a(this.world, this.random, blockpos);
    }

    @Override
    public boolean func_185933_a(Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        Biome biome = this.world.func_180494_b(pos);
        return biome == null ? Collections.emptyList() : biome.func_76747_a(creatureType);
    }

    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunkIn, int x, int z) {
    }

    @Override
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
        return false;
    }
}
