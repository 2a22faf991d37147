/*
 * Fills a vertical run of LOG_FROZ upward from a position. It uses the same stop rules as
 * CaveGenVines but leaves the block below untouched.
 */
package com.nornelio.tirphycraft.world.biomes.froz.caveDecorator;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class CaveGenWoodPillar extends WorldGenAbstractTree{

	public CaveGenWoodPillar() {
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		
		// A true result from func_175678_i returns false with no changes.
		if (worldIn.func_175678_i(pos))
        {
            return false;
        }
        else
        {
            // If pos itself does not hold the Blocks.field_150350_a state, nothing is placed, yet
            // true is still returned.
            for (int i = pos.func_177956_o(); i < 256 && worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())) == Blocks.field_150350_a.func_176223_P(); ++i)
            {
                worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), BlockInit.LOG_FROZ.func_176223_P());
            }

            return true;
        }
	}

}
