/*
 * Differs from BiomeLaputa only in its properties, so it keeps the laputa blocks, the empty spawn
 * lists and all the decoration.
 */
package com.nornelio.tirphycraft.world.biomes.laputa;

import net.minecraft.world.biome.Biome;

/**
 * The biome of the Laputa chunks where a meteorite fell: WorldGenMeteorite writes it into their
 * biome array (BiomeInit.LAPUTA_METEORITE). It is a Laputa biome with a scorched, drier look; the
 * biome provider never lays it out by itself.
 */
public class BiomeLaputaMeteorite extends BiomeLaputa
{
	public BiomeLaputaMeteorite()
	{
		// The first two values match BiomeLaputa; the others and the colour differ.
		super(new Biome.BiomeProperties("Laputa Meteorite").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(1.2F).func_185395_b(0.0F).func_185396_a().func_185402_a(0x5A3A2A));
	}
}
