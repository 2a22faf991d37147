package com.nornelio.tirphycraft.dimension.Laputa;

import com.nornelio.tirphycraft.dimension.BiomeProviderCells;
import com.nornelio.tirphycraft.init.BiomeInit;

/**
 * The biome of Laputa. Only BiomeInit.LAPUTA is laid out; LAPUTA_METEORITE is not picked here, it
 * marks the chunks where a meteorite has fallen (WorldGenMeteorite writes it into their biome
 * array).
 */
public class BiomeProviderLaputa extends BiomeProviderCells
{
	public BiomeProviderLaputa(long seed)
	{
		super(seed, BiomeInit.LAPUTA);
	}
}
