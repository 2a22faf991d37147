package com.nornelio.tirphycraft.dimension.chunk;

import com.nornelio.tirphycraft.init.BlockInit;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

/**
 * The chunk generator of Noxis: land of NOXIS_STONE whose surfaces come from its biomes (NOXIS_GRASS
 * over NOXIS_DIRT, or bare rock). Their decoration grows the mushrooms and lays the rock pads.
 */
public class NoxisTemplate extends TemplateBase
{
	public NoxisTemplate(World world, long seed)
	{
		super(world, seed);
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		this.rand.setSeed((long)x * 341873128712L + (long)z * 132897987541L ^ this.seed);
		Biome[] biomes = this.biomes(x, z);
		return this.chunk(this.land(x, z, biomes, BlockInit.NOXIS_STONE.func_176223_P(), false), biomes, x, z);
	}
}
