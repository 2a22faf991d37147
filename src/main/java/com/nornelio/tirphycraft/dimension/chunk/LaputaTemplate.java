package com.nornelio.tirphycraft.dimension.chunk;

import com.nornelio.tirphycraft.init.BlockInit;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * The chunk generator of Laputa: floating islands of LAPUTA_DIRT under LAPUTA_GRASS, with empty air
 * between and below them. Where the island noise passes 0.15 there is land; the stronger it is,
 * the higher the top and the deeper the hanging underside. BiomeLaputa's decoration lays the
 * clouds, flowers, plants, magic plants and light pads.
 */
public class LaputaTemplate extends TemplateBase
{
	public LaputaTemplate(World world, long seed)
	{
		super(world, seed);
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		ChunkPrimer primer = new ChunkPrimer();
		for(int k = 0; k < 256; k++)
		{
			int bx = x * 16 + (k & 15), bz = z * 16 + (k >> 4);
			double t = (this.octaves(0, bx / 48.0D, bz / 48.0D, 3) - 0.15D) / 0.85D;
			if(t > 0)
			{
				// Tops at about y 60 to 108, undersides down to 40 blocks below them.
				int top = 80 + (int)(this.noise(100, bx / 96.0D, 0.0D, bz / 96.0D) * 20.0D + t * 8.0D);
				for(int y = top - 1 - (int)(t * 40.0D); y < top; y++)
				{
					primer.func_177855_a(k & 15, y, k >> 4, BlockInit.LAPUTA_DIRT.func_176223_P());
				}
				primer.func_177855_a(k & 15, top, k >> 4, BlockInit.LAPUTA_GRASS.func_176223_P());
			}
		}
		return this.chunk(primer, this.biomes(x, z), x, z);
	}
}
