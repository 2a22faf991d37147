package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Grows a chain of cloud blobs. The chain starts 14 blocks west and north of the given position,
 * and each blob is grown from a point one small random step further along.
 */
public class WorldGenLaputaBigCloud extends WorldGenerator
{
	/**
	 * Defaults to 0. Without a call to setAmount the loop never runs, nothing is placed, and the
	 * method still returns true.
	 */
	private int amount;
	
	 /** Sets how many cloud blobs are grown from the start position. */
    public void setAmount(int amount)
    {
        this.amount = amount;
    }

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Start point, shifted to the northwest of the given position.
        BlockPos target = new BlockPos(position.func_177958_n() - 14, position.func_177956_o(), position.func_177952_p() - 14);
		
		// The position in the world this generator will
        // generate blocks around.
        BlockPos source = new BlockPos(target);
               
        for (int i = 0; i < this.amount; ++i) 
        {
        	// Randomly position the next block position to
            // the southeast of the current position.
        	// This gives the effect of growing (in a random
        	// direction) from the target point.
        	
            int offsetX = rand.nextInt(2);
            // Half the time the vertical step is 0, otherwise -1, 0 or 1. The chain therefore
            // drifts up and down less often than it moves across.
            int offsetY = rand.nextBoolean() ? rand.nextInt(3) - 1 : 0;
            int offsetZ = rand.nextInt(2);

            // The x and z steps are only ever 0 or 1, so the chain moves only toward +x and +z.
            // After n steps it sits at most n blocks from the target.
            source = source.func_177982_a(offsetX, offsetY, offsetZ);
            
            // All three loop bounds call rand again on every check, so the box edge is not fixed.
            // Each test uses a new limit of 6 to 9 in x and z, and 4 to 5 in y.
            for (int x = source.func_177958_n(); x < source.func_177958_n() + rand.nextInt(4) + 6; x++)
            {
                for (int y = source.func_177956_o(); y < source.func_177956_o() + rand.nextInt(2) + 4; y++)
                {
                    for (int z = source.func_177952_p(); z < source.func_177952_p() + rand.nextInt(4) + 6; z++)
                    {
                        // Randomly fill the air around the source
                        // position block.
                        BlockPos pos = new BlockPos(x, y, z);

                        // The distance limit is re-rolled per cell as 4 or 5. The loops start at
                        // source, so each blob is only the +x, +y, +z quarter of a diamond.
                        if (worldIn.func_175623_d(pos)
                            && (Math.abs(x - source.func_177958_n())
                            + Math.abs(y - source.func_177956_o())
                            + Math.abs(z - source.func_177952_p()) < 4
                            + rand.nextInt(2)))
                        {
                            func_175903_a(worldIn, pos, BlockInit.CLOUD.func_176223_P());
                        }
                    }
                }
            }
        }
		
		return true;
	}
}
