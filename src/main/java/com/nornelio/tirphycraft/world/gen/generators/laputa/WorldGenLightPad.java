/*
 * Lays a round pad of SUN_STONE into LAPUTA_DIRT and LAPUTA_GRASS. generate moves position with
 * func_177977_b while func_175623_d holds, gives up with false unless it stops on LAPUTA_GRASS,
 * then replaces matching blocks within a random radius over three layers. The class extends
 * nothing, so callers reach it through its own generate.
 */
package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenLightPad
{
    private final Block block = BlockInit.SUN_STONE;
    private final int maxRadius;

    public WorldGenLightPad(int maxRadius)
    {
        this.maxRadius = maxRadius;
    }

    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        // The y floor of 2 ends the loop even when func_175623_d keeps holding.
        while (worldIn.func_175623_d(position) && position.func_177956_o() > 2)
        {
            position = position.func_177977_b();
        }

        if (worldIn.func_180495_p(position).func_177230_c() != BlockInit.LAPUTA_GRASS)
        {
            return false;
        }
        else
        {
            // The radius is 2 to maxRadius. maxRadius must be at least 2, because nextInt
            // throws on a bound of 0 or less. For example, 4 gives a radius of 2 to 4.
            int i = rand.nextInt(this.maxRadius - 1) + 2;

            for (int k = position.func_177958_n() - i; k <= position.func_177958_n() + i; ++k)
            {
                for (int l = position.func_177952_p() - i; l <= position.func_177952_p() + i; ++l)
                {
                    int i1 = k - position.func_177958_n();
                    int j1 = l - position.func_177952_p();

                    // Keeps columns inside a disc: with radius 2, offset (2, 0) gives 4 and is
                    // kept, while (2, 1) gives 5 and is skipped.
                    if (i1 * i1 + j1 * j1 <= i * i)
                    {
                        // Each kept column is tested at y - 1, y and y + 1 around the landing
                        // block, so only dirt or grass in those three layers changes.
                        for (int k1 = position.func_177956_o() - 1; k1 <= position.func_177956_o() + 1; ++k1)
                        {
                            BlockPos blockpos = new BlockPos(k, k1, l);
                            Block block = worldIn.func_180495_p(blockpos).func_177230_c();

                            if (block == BlockInit.LAPUTA_DIRT || block == BlockInit.LAPUTA_GRASS)
                            {
                                // this.block, SUN_STONE, is written, not the local block just
                                // read; flag 2 goes to func_180501_a.
                                worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
                            }
                        }
                    }
                }
            }

            return true;
        }
    }
}
