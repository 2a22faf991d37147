// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorFlat implements IChunkGenerator {
	private final World world;
	private final Random random = new Random();

	/**
	 * Structures flag and options string are ignored; the library builds layers and structures
	 * from them.
	 */
	public ChunkGeneratorFlat(World w, long seed, boolean structures, String options) {
		world = w;
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		ChunkPrimer primer = new ChunkPrimer();
		IBlockState[] layers = {Blocks.field_150348_b.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150349_c.func_176223_P()};
		for (int i = 0; i < 16 * 16 * 64; i++) {
			int y = i >> 8;
			primer.func_177855_a(i & 15, y, (i >> 4) & 15, layers[y < 60 ? 0 : y < 63 ? 1 : 2]);
		}
		Chunk chunk = new Chunk(world, primer, x, z);
		Biome[] biomes = world.getBiomeProvider().func_76933_b(null, x * 16, z * 16, 16, 16);
		for (int i = 0; i < 256; i++) {
			chunk.func_76605_m()[i] = (byte) Biome.func_185362_a(biomes[i]);
		}
		return chunk;
	}

	@Override
	public void func_185931_b(int x, int z) {
		random.setSeed(world.func_72905_C());
		long k = random.nextLong() / 2L * 2L + 1L, l = random.nextLong() / 2L * 2L + 1L;
		random.setSeed(x * k + z * l ^ world.func_72905_C());
		world.func_180494_b(new BlockPos(x * 16 + 16, 0, z * 16 + 16)).func_180624_a(world, random, new BlockPos(x * 16, 0, z * 16));
	}

	@Override
	public boolean func_185933_a(Chunk c, int x, int z) {
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) {
		return world.func_180494_b(pos).func_76747_a(type);
	}

	@Override
	public BlockPos func_180513_a(World w, String name, BlockPos pos, boolean findUnexplored) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk c, int x, int z) {
	}

	@Override
	public boolean func_193414_a(World w, String name, BlockPos pos) {
		return false;
	}
}
