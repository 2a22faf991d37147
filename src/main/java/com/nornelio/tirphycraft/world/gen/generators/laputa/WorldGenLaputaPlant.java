/*
 * Places at most one plant block at position: when the block one below equals the default state of
 * LAPUTA_GRASS, a roll picks PLANT_GRASS, PLANT_GRASS_DARK or nothing.
 */
package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenLaputaPlant extends WorldGenAbstractTree
{
	public static final IBlockState PLANT_GRASS = BlockInit.LAPUTA_PLANT_GRASS.func_176223_P();
	public static final IBlockState PLANT_GRASS_DARK = BlockInit.LAPUTA_PLANT_GRASS_DARK.func_176223_P();
	
	public WorldGenLaputaPlant()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int j = position.func_177958_n();
		int k = position.func_177956_o() - 1;
		int l = position.func_177952_p();
		
		// The check compares with == against the default state of LAPUTA_GRASS, read at y - 1 from
		// the j, k, l values above.
		if (worldIn.func_180495_p(new BlockPos(j, k, l)) == BlockInit.LAPUTA_GRASS.func_176223_P())
		{
			// i == 1 places PLANT_GRASS and i == 2 places PLANT_GRASS_DARK. Values 0 and 3 leave
			// position unchanged, so half the calls place nothing.
			int i = rand.nextInt(4);
			
			if(i == 1)
				worldIn.func_175656_a(position, PLANT_GRASS);
			else if(i == 2)
				worldIn.func_175656_a(position, PLANT_GRASS_DARK);
		}
		
		// The result is true even when the grass check fails or the roll places nothing.
		return true;
	}

}
