/*
 * Defines a flat cold biome with a fixed surface pair. Its decoration step makes a very rare
 * dungeon attempt before the inherited decoration pass, and its tree chooser picks one of two
 * generators with equal odds.
 */
package com.nornelio.tirphycraft.world.biomes.froz;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.world.gen.generators.structures.froz.WorldGenFrozDungeon;
import com.nornelio.tirphycraft.world.gen.generators.trees.froz.WorldGenFrozNormalTree;
import com.nornelio.tirphycraft.world.gen.generators.trees.froz.WorldGenFrozSlick;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeFrozPlaine extends Biome {

	public BiomeFrozPlaine() {
		super(new BiomeProperties("Forz plaine")
				.func_185398_c(0.125f)
				.func_185400_d(0.05f)
				.func_185410_a(-10.00F)
				.func_185395_b(100.0F)
				.func_185402_a(0x3E7197));
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
	
		// Sets the inherited decorator's count field to 3 and clears the same four inherited lists
		// that the mountain biome clears.
		this.field_76760_I.field_76832_z = 3;

        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos){
		
		// This is a 1-in-1000 roll on each call. The dungeon column is offset 8..23 on x and z,
		// and its y comes from func_175645_m.
		if(rand.nextInt(1000) == 0)
		{
			int j = rand.nextInt(16) + 8;
	        int k = rand.nextInt(16) + 8;
	        WorldGenFrozDungeon dungeon = new WorldGenFrozDungeon();
	        dungeon.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		// The parent decoration runs after the dungeon attempt on every call, whether or not the
		// roll succeeded.
		super.func_180624_a(worldIn, rand, pos);
		
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Half the time this returns a WorldGenFrozNormalTree with a first argument of 2..5 and
        // the froz leaf and log states. Otherwise it returns a WorldGenFrozSlick.
        if (rand.nextBoolean())
        {
             return new WorldGenFrozNormalTree(rand.nextInt(4) + 2, BlockInit.LEAVES_FROZ.func_176223_P(), BlockInit.LOG_FROZ.func_176223_P());
        }
        else
        {
            return new WorldGenFrozSlick();
        }
    }
    
	@Override
    public int func_180627_b(BlockPos pos) 
    {
       return 0x2C6299;
    }
}
