/*
 * Stacks LAPUTA_TALL_GRASS states in a column two to five blocks tall, starting at position, but
 * only where the block one below equals the default state of LAPUTA_GRASS.
 */
package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenLaputaMagicPlant extends WorldGenAbstractTree
{
	public static final IBlockState GRASS = BlockInit.LAPUTA_TALL_GRASS.func_176223_P();
	
	public WorldGenLaputaMagicPlant()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int j = position.func_177958_n();
		int k = position.func_177956_o() - 1;
		int l = position.func_177952_p();
		
		// nextInt(4) + 2 gives 2 to 5; it is drawn before the grass check, so the roll is used up
		// even when nothing is placed.
		int height = rand.nextInt(4) + 2;
		
		if (worldIn.func_180495_p(new BlockPos(j, k, l)) == BlockInit.LAPUTA_GRASS.func_176223_P())
		{
			for(int i = 0; i < height; i++)
			{
				// Stacking starts at position itself. With a height of 3 it fills y, y+1 and y+2.
				worldIn.func_175656_a(new BlockPos(position.func_177958_n(), position.func_177956_o() + i, position.func_177952_p()), GRASS);
				
			}
		}
		
		// True is returned whether or not the column was built.
		return true;
	}
}
