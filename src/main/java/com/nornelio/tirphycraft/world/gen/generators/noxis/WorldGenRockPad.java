package com.nornelio.tirphycraft.world.gen.generators.noxis;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Not a WorldGenerator, so generate must be called directly. It follows WorldGenLightPad, for the
 * Noxis ground: a disk of NOXIS_STONE laid where it lands. Unlike the light pad it also raises the
 * disk one block, so the pad shows on bare rock too.
 */
public class WorldGenRockPad
{
    private final Block block = BlockInit.NOXIS_STONE;
    private final int basePathWidth;

    public WorldGenRockPad(int parBasePathWidth)
    {
        this.basePathWidth = parBasePathWidth;
    }

    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        // Steps down while the check holds, stopping at y 2 at the lowest.
        while (worldIn.func_175623_d(position) && position.func_177956_o() > 2)
        {
            position = position.func_177977_b();
        }

        // Returns false and places nothing unless it lands on the Noxis ground.
        Block ground = worldIn.func_180495_p(position).func_177230_c();
        if (ground != BlockInit.NOXIS_STONE && ground != BlockInit.NOXIS_GRASS && ground != BlockInit.NOXIS_DIRT)
        {
            return false;
        }
        else
        {
            // The radius is 2 to basePathWidth, as for the light pad (basePathWidth at least 2).
            int i = rand.nextInt(this.basePathWidth - 1) + 2;

            for (int k = position.func_177958_n() - i; k <= position.func_177958_n() + i; ++k)
            {
                for (int l = position.func_177952_p() - i; l <= position.func_177952_p() + i; ++l)
                {
                    int i1 = k - position.func_177958_n();
                    int j1 = l - position.func_177952_p();

                    if (i1 * i1 + j1 * j1 <= i * i)
                    {
                        // Three layers per column, from y-1 to y+1: NOXIS_GRASS and NOXIS_DIRT
                        // become NOXIS_STONE, and so does air on the top layer (the raised pad).
                        for (int k1 = position.func_177956_o() - 1; k1 <= position.func_177956_o() + 1; ++k1)
                        {
                            BlockPos blockpos = new BlockPos(k, k1, l);
                            Block block = worldIn.func_180495_p(blockpos).func_177230_c();

                            if (block == BlockInit.NOXIS_GRASS || block == BlockInit.NOXIS_DIRT
                                || (k1 == position.func_177956_o() + 1 && worldIn.func_175623_d(blockpos)))
                            {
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
