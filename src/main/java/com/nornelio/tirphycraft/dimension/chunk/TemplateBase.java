package com.nornelio.tirphycraft.dimension.chunk;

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
import net.minecraft.world.gen.IChunkGenerator;

/** What the three dimension templates share: seeded value noise, the biome land, the biome ids and the population. */
public abstract class TemplateBase implements IChunkGenerator
{
	protected final World world;
	protected final long seed;
	protected final Random rand;

	protected TemplateBase(World world, long seed)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
	}
	
	private double lattice(long salt, int x, int y, int z)
	{
		long h = (this.seed + salt) ^ (x * 0x9E3779B97F4A7C15L) ^ (y * 0xC2B2AE3D27D4EB4FL) ^ (z * 0x165667B19E3779F9L);
		h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
		h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
		return ((h ^ (h >>> 33)) >>> 11) * 0x1.0p-53 * 2.0D - 1.0D;
	}
	
	private static double lerp(double t, double a, double b)
	{
		return a + t * t * (3.0D - 2.0D * t) * (b - a);
	}
	
	/** Value noise in -1 to 1, the same for the same seed and salt. */
	protected double noise(long salt, double x, double y, double z)
	{
		int x0 = (int)Math.floor(x), y0 = (int)Math.floor(y), z0 = (int)Math.floor(z);
		double tx = x - x0, ty = y - y0, tz = z - z0;
		double[] v = new double[4];
		for(int i = 0; i < 4; i++)
		{
			int dy = i >> 1, dz = i & 1;
			v[i] = lerp(tx, this.lattice(salt, x0, y0 + dy, z0 + dz), this.lattice(salt, x0 + 1, y0 + dy, z0 + dz));
		}
		return lerp(ty, lerp(tz, v[0], v[1]), lerp(tz, v[2], v[3]));
	}
	
	/** Two-dimensional noise over octaves, each twice as fine and half as strong, in -1 to 1. */
	protected double octaves(long salt, double x, double z, int octaves)
	{
		double sum = 0.0D, total = 0.0D, amplitude = 1.0D;
		for(int i = 0; i < octaves; i++)
		{
			sum += this.noise(salt + i, x / amplitude, 0.0D, z / amplitude) * amplitude;
			total += amplitude;
			amplitude *= 0.5D;
		}
		return sum / total;
	}
	
	protected Biome[] biomes(int x, int z)
	{
		return this.world.field_73011_w.func_177499_m().func_76933_b(null, x * 16, z * 16, 16, 16);
	}
	
	/**
	 * Land of the given stone up to a height from the noise and the biomes within 16 blocks (base
	 * height and variation averaged). It is laid in plain stone first, each biome lays its surface
	 * with func_180622_a as in the game, and the stone left becomes the given one. With pockets,
	 * some of it below y 76 and 6 under the surface is left as air.
	 */
	protected ChunkPrimer land(int x, int z, Biome[] biomes, IBlockState rock, boolean pockets)
	{
		ChunkPrimer primer = new ChunkPrimer();
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		int[] heights = new int[256];
		for(int k = 0; k < 256; k++)
		{
			int bx = x * 16 + (k & 15), bz = z * 16 + (k >> 4);
			double base = 0.0D, variation = 0.0D;
			for(int i = -2; i <= 2; i++)
			{
				for(int j = -2; j <= 2; j++)
				{
					Biome biome = this.world.field_73011_w.func_177499_m().func_180631_a(new BlockPos(bx + i * 8, 0, bz + j * 8));
					base += biome.func_185355_j() / 25.0D;
					variation += biome.func_185360_m() / 25.0D;
				}
			}
			heights[k] = Math.max(10, Math.min(200, 66 + (int)(base * 24.0D + this.octaves(0, bx / 64.0D, bz / 64.0D, 4) * variation * 40.0D)));
			for(int y = 0; y <= heights[k]; y++)
			{
				primer.func_177855_a(bx & 15, y, bz & 15, stone);
			}
		}
		for(int k = 0; k < 256; k++)
		{
			int bx = x * 16 + (k & 15), bz = z * 16 + (k >> 4);
			biomes[k].func_180622_a(this.world, this.rand, primer, bx, bz, this.octaves(100, bx / 16.0D, bz / 16.0D, 2) * 3.5D);
			for(int y = 0; y <= heights[k]; y++)
			{
				if(primer.func_177856_a(k & 15, y, k >> 4) == stone)
				{
					boolean air = pockets && y >= 8 && y <= Math.min(heights[k] - 6, 75) && this.noise(200, bx / 12.0D, y / 8.0D, bz / 12.0D) > 0.5D;
					primer.func_177855_a(k & 15, y, k >> 4, air ? Blocks.field_150350_a.func_176223_P() : rock);
				}
			}
		}
		return primer;
	}
	
	/** The chunk of the primer, with the biomes' ids in its biome array. */
	protected Chunk chunk(ChunkPrimer primer, Biome[] biomes, int x, int z)
	{
		Chunk chunk = new Chunk(this.world, primer, x, z);
		byte[] ids = chunk.func_76605_m();
		for(int k = 0; k < ids.length; k++)
		{
			ids[k] = (byte)Biome.func_185362_a(biomes[k]);
		}
		chunk.func_76603_b();
		return chunk;
	}
	
	/** Decorates the biome at the chunk's far corner, with the random seeded per chunk as the game does. */
	@Override
	public void func_185931_b(int x, int z)
	{
		BlockPos pos = new BlockPos(x * 16, 0, z * 16);
		Biome biome = this.world.func_180494_b(pos.func_177982_a(16, 0, 16));
		this.rand.setSeed(this.seed);
		long k = this.rand.nextLong() / 2L * 2L + 1L;
		long l = this.rand.nextLong() / 2L * 2L + 1L;
		this.rand.setSeed((long)x * k + (long)z * l ^ this.seed);
		biome.func_180624_a(this.world, this.rand, pos);
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z)
	{
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}

	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
	{
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z)
	{
	}

	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
	{
		return false;
	}
}
