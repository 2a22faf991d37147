/*
 * Sinks a round NOXIS_STONE pad into Noxis ground at the first solid block under the given
 * position. The world changes only when that block is Noxis stone, grass or dirt.
 */
package com.nornelio.tirphycraft.world.gen.generators.noxis;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Not a WorldGenerator, so generate must be called directly. The pattern of WorldGenLightPad for
 * the Noxis ground: it steps down through air and, landing on NOXIS_STONE, NOXIS_GRASS or
 * NOXIS_DIRT, turns a disk of radius 2 to maxRadius into NOXIS_STONE (grass and dirt from y-1
 * to y+1, and air on y+1, so the pad stands one block high and shows on bare rock too).
 */
public class WorldGenRockPad
{
	private final Block block = BlockInit.NOXIS_STONE;
	private final int maxRadius;

	public WorldGenRockPad(int maxRadius)
	{
		this.maxRadius = maxRadius;
	}

	public boolean generate(World worldIn, Random rand, BlockPos position)
	{
		// Stops at the first block that is not air, or at y 2, whichever comes first.
		while (worldIn.func_175623_d(position) && position.func_177956_o() > 2)
		{
			position = position.func_177977_b();
		}

		Block ground = worldIn.func_180495_p(position).func_177230_c();
		// Any other landing block, including air left at y 2, ends the call with false and no
		// change.
		if (ground != BlockInit.NOXIS_STONE && ground != BlockInit.NOXIS_GRASS && ground != BlockInit.NOXIS_DIRT)
		{
			return false;
		}
		// maxRadius must be at least 2 for nextInt to accept its bound; maxRadius 4 gives a radius
		// of 2 to 4.
		int i = rand.nextInt(this.maxRadius - 1) + 2;

		for (int k = position.func_177958_n() - i; k <= position.func_177958_n() + i; ++k)
		{
			for (int l = position.func_177952_p() - i; l <= position.func_177952_p() + i; ++l)
			{
				int i1 = k - position.func_177958_n();
				int j1 = l - position.func_177952_p();

				// A radius of 2 covers 13 columns.
				if (i1 * i1 + j1 * j1 <= i * i)
				{
					for (int k1 = position.func_177956_o() - 1; k1 <= position.func_177956_o() + 1; ++k1)
					{
						BlockPos blockpos = new BlockPos(k, k1, l);
						Block block = worldIn.func_180495_p(blockpos).func_177230_c();

						// Every other block in the three layers stays as it is, and so does air on
						// the two lower layers.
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
