package com.nornelio.tirphycraft.dimension;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * The biome layout shared by the Froz, Laputa and Noxis biome providers. The world is cut into
 * square cells of CELL blocks, each with one biome. Along x the cells go in runs of as many cells
 * as there are biomes; every run holds each biome once, in an order turned by a hash of the seed,
 * the run and the cell row. So the same seed gives the same layout, and any run of cells shows
 * every biome.
 */
public abstract class BiomeProviderCells extends BiomeProvider
{
	/** Side of a cell, in blocks (four chunks). */
	public static final int CELL = 64;
	
	private final long seed;
	private final Biome[] biomes;

	protected BiomeProviderCells(long seed, Biome... biomes)
	{
		super();
		this.seed = seed;
		this.biomes = biomes;
		for(Biome biome : biomes)
		{
			this.func_76932_a().add(biome);
		}
	}
	
	/** The biome of block column (x, z). */
	public Biome getCellBiome(int x, int z)
	{
		int n = this.biomes.length;
		int cellX = Math.floorDiv(x, CELL);
		int cellZ = Math.floorDiv(z, CELL);
		int run = Math.floorDiv(cellX, n);
		long h = this.seed ^ (run * 341873128712L) ^ (cellZ * 132897987541L);
		h ^= h >>> 33;
		h *= 0xff51afd7ed558ccdL;
		h ^= h >>> 33;
		h *= 0xc4ceb9fe1a85ec53L;
		h ^= h >>> 33;
		int turn = (int)Math.floorMod(h, (long)n);
		return this.biomes[(Math.floorMod(cellX, n) + turn) % n];
	}
	
	@Override
	public Biome func_180631_a(BlockPos pos)
	{
		return this.getCellBiome(pos.func_177958_n(), pos.func_177952_p());
	}
	
	@Override
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome)
	{
		Biome biome = this.func_180631_a(pos);
		return biome == null ? defaultBiome : biome;
	}
	
	/** One biome per 4 by 4 columns, the one at the middle of each. */
	@Override
	public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int height)
	{
		if(biomes == null || biomes.length < width * height)
		{
			biomes = new Biome[width * height];
		}
		for(int j = 0; j < height; j++)
		{
			for(int i = 0; i < width; i++)
			{
				biomes[i + j * width] = this.getCellBiome((x + i) * 4 + 2, (z + j) * 4 + 2);
			}
		}
		return biomes;
	}
	
	@Override
	public Biome[] func_76933_b(Biome[] oldBiomeList, int x, int z, int width, int depth)
	{
		return this.func_76931_a(oldBiomeList, x, z, width, depth, true);
	}
	
	/** One biome per column, index (column x - x) + (column z - z) * width. */
	@Override
	public Biome[] func_76931_a(Biome[] listToReuse, int x, int z, int width, int length, boolean cacheFlag)
	{
		if(listToReuse == null || listToReuse.length < width * length)
		{
			listToReuse = new Biome[width * length];
		}
		for(int j = 0; j < length; j++)
		{
			for(int i = 0; i < width; i++)
			{
				listToReuse[i + j * width] = this.getCellBiome(x + i, z + j);
			}
		}
		return listToReuse;
	}
	
	@Override
	public boolean func_76940_a(int x, int z, int radius, List<Biome> allowed)
	{
		for(int i = x - radius; i <= x + radius; i += 4)
		{
			for(int j = z - radius; j <= z + radius; j += 4)
			{
				if(!allowed.contains(this.getCellBiome(i, j)))
				{
					return false;
				}
			}
		}
		return true;
	}
	
	@Override
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random)
	{
		BlockPos found = null;
		int count = 0;
		for(int i = x - range; i <= x + range; i += 4)
		{
			for(int j = z - range; j <= z + range; j += 4)
			{
				if(biomes.contains(this.getCellBiome(i, j)))
				{
					if(found == null || random.nextInt(count + 1) == 0)
					{
						found = new BlockPos(i, 0, j);
					}
					count++;
				}
			}
		}
		return found;
	}
}
