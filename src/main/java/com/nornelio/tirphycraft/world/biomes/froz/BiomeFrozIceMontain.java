/*
 * Defines a cold mountain biome. Its two surface block fields are chosen again for each column
 * from the noise value, and its decoration step sometimes places a WorldGenGiantPick and always
 * runs a shared cave decorator twenty times.
 */
package com.nornelio.tirphycraft.world.biomes.froz;

import com.nornelio.tirphycraft.world.biomes.froz.caveDecorator.BiomeFrozCaveDecorator;
import com.nornelio.tirphycraft.world.gen.generators.froz.WorldGenGiantPick;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeFrozIceMontain extends Biome{

	/**
	 * A single decorator instance is kept per biome object and reused on every decoration call.
	 */
	BiomeFrozCaveDecorator CAVE = new BiomeFrozCaveDecorator();
	public BiomeFrozIceMontain() {
		super(new BiomeProperties("Forz Ice Montain")
				.func_185398_c(1.0f)
				.func_185400_d(0.9f)
				.func_185410_a(-10.00F)
				.func_185395_b(100.0F)
				.func_185402_a(0x3E7197));
		
		this.field_76752_A = Blocks.field_150432_aD.func_176223_P();
		this.field_76753_B = Blocks.field_150403_cj.func_176223_P();
		
	
		// Sets the decorator's count field to 0 and empties four inherited lists, so the biome
		// keeps none of their default entries.
		this.field_76760_I.field_76832_z = 0;

        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();
	}
	
	@Override
    public int func_180627_b(BlockPos pos) 
    {
       return 0x2C6299;
    }
	
	@Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
		// This is a 1-in-7 roll on each call. The offsets j and k fall in 16..31, the pick's
		// constructor argument falls in 10..29, and the y comes from func_175645_m for that
		// column.
		if (rand.nextInt(7) == 0)
		{
		int j = rand.nextInt(16) + 16;
        int k = rand.nextInt(16) + 16;
        WorldGenGiantPick pick = new WorldGenGiantPick(rand.nextInt(20)+10);
        pick.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
    
		// Each of the twenty runs uses offsets of 8..23 on x and z, keeps pos's y, and passes 80
		// as the last argument.
		for(int i = 0; i < 20; ++i)
		{
           int j = rand.nextInt(16) + 8;
           int k = rand.nextInt(16) + 8;
           CAVE.genDecorator(worldIn, rand, pos.func_177982_a(j, 0, k), 80);
		}
    }
	
	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		
		// Both fields are reset on every column because they are instance state. Without this
		// reset, one column that switched to the second pair would leave that pair in place for
		// every later column.
		this.field_76752_A = Blocks.field_150432_aD.func_176223_P();
		this.field_76753_B = Blocks.field_150403_cj.func_176223_P();
		
		
		// Noise below -1 or above 1 selects the second pair. For example, 1.5 fails the first test
		// but passes noiseVal > 1, while 0.5 and -0.8 keep the first pair.
		if(noiseVal < - 1  || noiseVal > 2)
		{
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
	    	this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		}
		else if(noiseVal > 1)
		{
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		}
		
        // The delegate reads the fields set just above, so it builds this column with the pair
        // chosen for it.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
