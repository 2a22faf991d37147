/*
 * Defines a biome that sets its properties and its two surface block states, caps trees per chunk
 * at 3, then empties four inherited lists; its tree override always hands back a mushroom
 * generator.
 */
package com.nornelio.tirphycraft.world.biomes.noxis;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.world.gen.generators.noxis.WorldGenMushroomNoxis;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeMushroomNoxis extends Biome{

	public BiomeMushroomNoxis() {
		super(new Biome.BiomeProperties("Noxis Mushroom").func_185398_c(.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a().func_185402_a(0x1D2370));
		this.field_76752_A = BlockInit.NOXIS_GRASS.func_176223_P(); //top
        this.field_76753_B = BlockInit.NOXIS_DIRT.func_176223_P(); //bottom
        this.field_76760_I.field_76832_z = 3; //max number of trees
        field_76761_J.clear();
		field_82914_M.clear();
		field_76762_K.clear();
		field_76755_L.clear();

	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand){
		// A fresh generator is built on every call and rand is ignored, so the choice never
		// varies.
		return new WorldGenMushroomNoxis();
	}
	



}
