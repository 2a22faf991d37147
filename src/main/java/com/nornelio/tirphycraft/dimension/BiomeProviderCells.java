package com.nornelio.tirphycraft.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * The biome layout of the Froz, Laputa and Noxis providers: square cells of 64 blocks, one biome
 * each. Along x the cells go in runs of as many cells as there are biomes, each run holding every
 * biome once in an order turned by a hash of the seed, the run and the row. The same seed gives
 * the same layout, and every biome shows.
 */
public abstract class BiomeProviderCells extends BiomeProvider
{
	private final long seed;
	private final Biome[] biomes;

	protected BiomeProviderCells(long seed, Biome... biomes)
	{
		this.seed = seed;
		this.biomes = biomes;
		for(Biome biome : biomes)
		{
			this.func_76932_a().add(biome);
		}
	}
	
	@Override
	public Biome func_180631_a(BlockPos pos)
	{
		int n = this.biomes.length;
		int cellX = Math.floorDiv(pos.func_177958_n(), 64);
		long h = this.seed ^ (Math.floorDiv(cellX, n) * 341873128712L) ^ (Math.floorDiv(pos.func_177952_p(), 64) * 132897987541L);
		h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
		h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
		h ^= h >>> 33;
		return this.biomes[(int)((Math.floorMod(cellX, n) + Math.floorMod(h, (long)n)) % n)];
	}
}
