/*
 * Grows a column of FROZ_VINES upward from a position. If func_175678_i is false for pos, it first
 * sets the block below pos to a fixed state and then fills upward from pos.
 */
package com.nornelio.tirphycraft.world.biomes.froz.caveDecorator;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class CaveGenVines extends WorldGenAbstractTree{
	
	public static final IBlockState GRASS = BlockInit.NOXIS_GRASS.func_176223_P();
	public static final IBlockState PLANT = BlockInit.FROZ_PLANT_BLUE_ROSE.func_176223_P();

	public CaveGenVines() 
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		
		// A false return means nothing was changed.
		if (worldIn.func_175678_i(pos))
        {
            return false;
        }
        else
        {
            
        	// The block below is replaced before the loop runs, even when the loop places nothing
        	// because pos itself does not match.
        	worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        	
            // The loop stops at the first position that does not hold the Blocks.field_150350_a
            // state, or at y 256. For example, starting from y 40 with a mismatch at 45 fills
            // 40..44.
            for (int i = pos.func_177956_o(); i < 256 && worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())) == Blocks.field_150350_a.func_176223_P(); ++i)
            {
                worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), BlockInit.FROZ_VINES.func_176223_P());
            }

            return true;
        }
	}
	
}
