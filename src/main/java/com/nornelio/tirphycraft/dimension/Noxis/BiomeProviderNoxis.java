package com.nornelio.tirphycraft.dimension.Noxis;

import com.nornelio.tirphycraft.dimension.BiomeProviderCells;
import com.nornelio.tirphycraft.init.BiomeInit;

/**
 * The biomes of Noxis: the mushroom land and the bare rock, laid out from the world seed.
 */
public class BiomeProviderNoxis extends BiomeProviderCells
{
	public BiomeProviderNoxis(long seed)
	{
		super(seed, BiomeInit.NOXIS_MUSHROOM, BiomeInit.NOXIS_ROCK);
	}
}
