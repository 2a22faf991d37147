package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.world.biomes.froz.BiomeFrozIceMontain;
import com.nornelio.tirphycraft.world.biomes.froz.BiomeFrozPlaine;
import com.nornelio.tirphycraft.world.biomes.laputa.BiomeLaputa;
import com.nornelio.tirphycraft.world.biomes.laputa.BiomeLaputaMeteorite;
import com.nornelio.tirphycraft.world.biomes.noxis.BiomeMushroomNoxis;
import com.nornelio.tirphycraft.world.biomes.noxis.BiomeRockNoxis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class BiomeInit {
	
	public static final List<Biome> BIOMES = new ArrayList<Biome>();
	
	//Froz
	public static final Biome FROZ_PLAINE = add("froz_plaine", new BiomeFrozPlaine());
	public static final Biome FROZ_ICE_MONTAIN = add("froz_ice_montain", new BiomeFrozIceMontain());
	
	//Laputa; a meteorite turns the chunks it hits into LAPUTA_METEORITE
	public static final Biome LAPUTA = add("laputa", new BiomeLaputa());
	public static final Biome LAPUTA_METEORITE = add("laputa_meteorite", new BiomeLaputaMeteorite());
	
	//Noxis
	public static final Biome NOXIS_MUSHROOM = add("noxis_mushroom", new BiomeMushroomNoxis());
	public static final Biome NOXIS_ROCK = add("noxis_rock", new BiomeRockNoxis());
	
	private static Biome add(String name, Biome biome) {
		biome.setRegistryName(new ResourceLocation(Reference.MOD_ID, name));
		BIOMES.add(biome);
		return biome;
	}

}
