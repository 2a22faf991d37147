package com.nornelio.tirphycraft.dimension.chunk;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * The chunk generator of Noxis. The land is NOXIS_STONE up to a height from seeded noise and from
 * the biomes around; each biome lays its own surface with func_180622_a (NOXIS_GRASS over
 * NOXIS_DIRT for the mushroom land, bare rock for the rock biome). Population decorates the biome:
 * the mushroom land grows its giant mushrooms, the rock biome lays its rock pads.
 */
public class NoxisTemplate implements IChunkGenerator
{
	/** Height of the land where the biomes' base height is 0. */
	private static final int BASE_LEVEL = 66;

	private final World world;
	private final long seed;
	private final Random rand;
	private final TemplateNoise heightNoise;
	private final TemplateNoise surfaceNoise;

	public NoxisTemplate(World world, long seed)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
		this.heightNoise = new TemplateNoise(seed);
		this.surfaceNoise = new TemplateNoise(seed * 31L + 7L);
	}
	
	private BiomeProvider biomes()
	{
		return this.world.field_73011_w.func_177499_m();
	}
	
	/** The land height of a column: the biomes within 16 blocks are averaged so borders are smooth. */
	private int height(int x, int z)
	{
		double base = 0.0D;
		double variation = 0.0D;
		int n = 0;
		for(int i = -2; i <= 2; i++)
		{
			for(int j = -2; j <= 2; j++)
			{
				Biome biome = this.biomes().func_180631_a(new BlockPos(x + i * 8, 0, z + j * 8));
				base += biome.func_185355_j();
				variation += biome.func_185360_m();
				n++;
			}
		}
		base /= n;
		variation /= n;
		double noise = this.heightNoise.octaves2(x / 64.0D, z / 64.0D, 4);
		int h = BASE_LEVEL + (int)(base * 24.0D + noise * variation * 40.0D);
		return Math.max(10, Math.min(200, h));
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		this.rand.setSeed((long)x * 341873128712L + (long)z * 132897987541L ^ this.seed);
		ChunkPrimer primer = new ChunkPrimer();
		Biome[] biomes = this.biomes().func_76933_b(null, x * 16, z * 16, 16, 16);
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		IBlockState noxisStone = BlockInit.NOXIS_STONE.func_176223_P();
		int[] heights = new int[256];
		
		// The land is laid in plain stone first: the biomes' surfaces replace stone, as in the game.
		for(int i = 0; i < 16; i++)
		{
			for(int j = 0; j < 16; j++)
			{
				int h = this.height(x * 16 + i, z * 16 + j);
				heights[j << 4 | i] = h;
				for(int y = 0; y <= h; y++)
				{
					primer.func_177855_a(i, y, j, stone);
				}
			}
		}
		
		for(int i = 0; i < 16; i++)
		{
			for(int j = 0; j < 16; j++)
			{
				int bx = x * 16 + i;
				int bz = z * 16 + j;
				double noise = this.surfaceNoise.octaves2(bx / 16.0D, bz / 16.0D, 2) * 3.5D;
				biomes[i + j * 16].func_180622_a(this.world, this.rand, primer, bx, bz, noise);
			}
		}
		
		// What is left of the stone is Noxis stone.
		for(int i = 0; i < 16; i++)
		{
			for(int j = 0; j < 16; j++)
			{
				for(int y = 0; y <= heights[j << 4 | i]; y++)
				{
					if(primer.func_177856_a(i, y, j) == stone)
					{
						primer.func_177855_a(i, y, j, noxisStone);
					}
				}
			}
		}
		
		Chunk chunk = new Chunk(this.world, primer, x, z);
		byte[] ids = chunk.func_76605_m();
		for(int k = 0; k < ids.length; k++)
		{
			ids[k] = (byte)Biome.func_185362_a(biomes[k]);
		}
		chunk.func_76603_b();
		return chunk;
	}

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
		Biome biome = this.world.func_180494_b(pos);
		return biome == null ? Collections.<Biome.SpawnListEntry>emptyList() : biome.func_76747_a(creatureType);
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
