package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenLaputaFlower extends WorldGenAbstractTree
{
	public static final IBlockState FAIRY_FLOWER = BlockInit.LAPUTA_FAIRY_FLOWER.func_176223_P();
	public static final IBlockState HYDRA_FLOWER = BlockInit.LAPUTA_HYDRA_FLOWER.func_176223_P();
	public static final IBlockState BUSH = BlockInit.LAPUTA_BUSH.func_176223_P();

	public WorldGenLaputaFlower()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{		
		int j = position.func_177958_n();
		int k = position.func_177956_o() - 1;
		int l = position.func_177952_p();
		
		// Nothing is placed unless the block below equals the default state of LAPUTA_GRASS
		// exactly.
		if (worldIn.func_180495_p(new BlockPos(j, k, l)) == BlockInit.LAPUTA_GRASS.func_176223_P())
		{
			// Only 1 and 2 of 0 to 3 place something: FAIRY_FLOWER 1 in 4, HYDRA_FLOWER 1 in 4,
			// nothing 1 in 2.
			int i = rand.nextInt(4);
			
			if(i == 1)
				worldIn.func_175656_a(position, FAIRY_FLOWER);
			else if(i == 2)
				worldIn.func_175656_a(position, HYDRA_FLOWER);
			
			// This second roll is independent. A 1 in 16 hit puts BUSH at the same position, over
			// any flower just placed.
			i = rand.nextInt(16);
			
			if(i == 1)
				worldIn.func_175656_a(position, BUSH);
		}
		
		return true;
	}

}
