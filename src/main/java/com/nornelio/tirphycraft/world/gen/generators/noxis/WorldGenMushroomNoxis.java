/*
 * Checks the whole volume first and only then places blocks, so a refused mushroom leaves the
 * world unchanged.
 */
package com.nornelio.tirphycraft.world.gen.generators.noxis;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * The tree of BiomeMushroomNoxis: a giant mushroom, a MUSHROOM_STEM of 4 to 7 blocks under a
 * round cap of LEAVES_MUSHROOM (5 by 5 without corners, with a 3 by 3 dome on top).
 */
public class WorldGenMushroomNoxis extends WorldGenAbstractTree
{
	public static final IBlockState STEM = BlockInit.MUSHROOM_STEM.func_176223_P();
	public static final IBlockState CAP = BlockInit.LEAVES_MUSHROOM.func_176223_P();

	public WorldGenMushroomNoxis()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Stem height is 4 to 7: height 5 at y 64 gives a stem on 64 to 68, the wide cap on 69 and
		// the dome on 70.
		int height = rand.nextInt(4) + 4;
		// The wide cap layer sits right on the stem, the dome one above it.
		int capY = position.func_177956_o() + height;
		
		if(position.func_177956_o() < 1 || capY + 1 > 255)
		{
			return false;
		}
		
		// Grows on the Noxis soil only.
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if(soil != BlockInit.NOXIS_GRASS && soil != BlockInit.NOXIS_DIRT)
		{
			return false;
		}
		
		// Below capY only the stem column is checked; both cap layers are checked as full 5 by 5
		// squares, corners included, although the corners are never filled.
		for(int y = position.func_177956_o(); y <= capY + 1; y++)
		{
			int r = y >= capY ? 2 : 0;
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					// Existing cap leaves count as room, so the caps of neighbouring mushrooms may
					// overlap, while stems and soil block growth.
					if(!this.canReplace(worldIn, new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z)))
					{
						return false;
					}
				}
			}
		}
		
		for(int i = 0; i < height; i++)
		{
			this.func_175903_a(worldIn, position.func_177982_a(0, i, 0), STEM);
		}
		
		for(int x = -2; x <= 2; x++)
		{
			for(int z = -2; z <= 2; z++)
			{
				// Skipping the four corners leaves 21 blocks in the wide layer; the dome adds 9
				// more.
				if(Math.abs(x) == 2 && Math.abs(z) == 2)
				{
					continue;
				}
				this.func_175903_a(worldIn, new BlockPos(position.func_177958_n() + x, capY, position.func_177952_p() + z), CAP);
				if(Math.abs(x) <= 1 && Math.abs(z) <= 1)
				{
					this.func_175903_a(worldIn, new BlockPos(position.func_177958_n() + x, capY + 1, position.func_177952_p() + z), CAP);
				}
			}
		}
		return true;
	}
	
	private boolean canReplace(World worldIn, BlockPos pos)
	{
		return worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_177230_c() == BlockInit.LEAVES_MUSHROOM;
	}
}
