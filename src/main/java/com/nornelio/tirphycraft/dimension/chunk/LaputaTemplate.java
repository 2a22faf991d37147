package com.nornelio.tirphycraft.dimension.chunk;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * The chunk generator of Laputa: floating islands of LAPUTA_DIRT under a LAPUTA_GRASS top, with
 * empty air between and below them (a player falling off ends in the void, where LaputaEvent
 * sends him home). Where the island noise passes ISLAND_THRESHOLD there is land; the further above
 * it, the thicker the island and the higher its top, so each island is a dome over a hanging cone.
 * Population decorates the biome: BiomeLaputa lays the clouds, flowers, plants, magic plants and
 * light pads.
 */
public class LaputaTemplate implements IChunkGenerator
{
	private static final double ISLAND_THRESHOLD = 0.15D;
	/** Mean height of the island tops. */
	private static final int ISLAND_LEVEL = 80;

	private final World world;
	private final long seed;
	private final Random rand;
	private final TemplateNoise islandNoise;
	private final TemplateNoise heightNoise;

	public LaputaTemplate(World world, long seed)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
		this.islandNoise = new TemplateNoise(seed);
		this.heightNoise = new TemplateNoise(seed * 31L + 11L);
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		this.rand.setSeed((long)x * 341873128712L + (long)z * 132897987541L ^ this.seed);
		ChunkPrimer primer = new ChunkPrimer();
		Biome[] biomes = this.world.field_73011_w.func_177499_m().func_76933_b(null, x * 16, z * 16, 16, 16);
		IBlockState dirt = BlockInit.LAPUTA_DIRT.func_176223_P();
		IBlockState grass = BlockInit.LAPUTA_GRASS.func_176223_P();
		
		for(int i = 0; i < 16; i++)
		{
			for(int j = 0; j < 16; j++)
			{
				int bx = x * 16 + i;
				int bz = z * 16 + j;
				double n = this.islandNoise.octaves2(bx / 48.0D, bz / 48.0D, 3);
				if(n > ISLAND_THRESHOLD)
				{
					// t runs from 0 at the island's edge to 1 at the strongest noise.
					double t = (n - ISLAND_THRESHOLD) / (1.0D - ISLAND_THRESHOLD);
					int top = ISLAND_LEVEL + (int)(this.heightNoise.noise2(bx / 96.0D, bz / 96.0D) * 20.0D) + (int)(t * 8.0D);
					int bottom = top - 1 - (int)(t * 40.0D);
					for(int y = bottom; y < top; y++)
					{
						primer.func_177855_a(i, y, j, dirt);
					}
					primer.func_177855_a(i, top, j, grass);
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
