package com.nornelio.tirphycraft.dimension.Froz;

import com.nornelio.tirphycraft.dimension.BiomeProviderCells;
import com.nornelio.tirphycraft.init.BiomeInit;

/**
 * The biomes of Froz: its plains and its ice mountains, laid out from the world seed.
 */
public class BiomeProviderFroz extends BiomeProviderCells
{
	public BiomeProviderFroz(long seed)
	{
		super(seed, BiomeInit.FROZ_PLAINE, BiomeInit.FROZ_ICE_MONTAIN);
	}
}
