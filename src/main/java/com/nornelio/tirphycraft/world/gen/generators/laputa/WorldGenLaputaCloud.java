/*
 * Builds a small cloud: a 3 by 3 layer of CLOUD around position, one CLOUD block above the centre,
 * then each of the four corners of the layer handed to func_175698_g on its own 1 in 2 roll.
 */
package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenLaputaCloud extends WorldGenAbstractTree
{

	public WorldGenLaputaCloud()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		for(int i = -1; i < 2; i++)
		{
			for(int j = -1; j < 2; j++)
			{
				worldIn.func_175656_a(new BlockPos(position.func_177958_n() + i, position.func_177956_o(), position.func_177952_p() + j), BlockInit.CLOUD.func_176223_P());
			}
		}
		
		// The top block sits over the centre, which the corner rolls never touch.
		worldIn.func_175656_a(new BlockPos(position.func_177958_n(), position.func_177956_o() + 1, position.func_177952_p()), BlockInit.CLOUD.func_176223_P());
		
		// The corner rolls run after the fill, so they act on CLOUD just written; on average two
		// of the four corners are affected, and the result is true whatever the rolls give.
		if(rand.nextInt(2) == 0)
			worldIn.func_175698_g(new BlockPos(position.func_177958_n() + 1, position.func_177956_o(), position.func_177952_p() + 1));
		if(rand.nextInt(2) == 0)
			worldIn.func_175698_g(new BlockPos(position.func_177958_n() - 1, position.func_177956_o(), position.func_177952_p() + 1));
		if(rand.nextInt(2) == 0)
			worldIn.func_175698_g(new BlockPos(position.func_177958_n() - 1, position.func_177956_o(), position.func_177952_p() - 1));
		if(rand.nextInt(2) == 0)
			worldIn.func_175698_g(new BlockPos(position.func_177958_n() + 1, position.func_177956_o(), position.func_177952_p() - 1));
		return true;
	}

}
