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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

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
	
	/**
	 * Only the dimensions' own biome providers use these biomes, so none is added to the
	 * overworld's biome list; the dictionary types only describe them. Call once they are
	 * registered.
	 */
	public static void registerBiomeTypes() {
		BiomeDictionary.addTypes(FROZ_PLAINE, Type.COLD, Type.SNOWY, Type.PLAINS);
		BiomeDictionary.addTypes(FROZ_ICE_MONTAIN, Type.COLD, Type.SNOWY, Type.MOUNTAIN);
		BiomeDictionary.addTypes(LAPUTA, Type.MAGICAL, Type.PLAINS);
		BiomeDictionary.addTypes(LAPUTA_METEORITE, Type.MAGICAL, Type.DEAD);
		BiomeDictionary.addTypes(NOXIS_MUSHROOM, Type.MUSHROOM, Type.DEAD);
		BiomeDictionary.addTypes(NOXIS_ROCK, Type.DEAD, Type.HILLS);
	}

}
