/*
 * Marks a 19 by 19 patch of columns near position: per column, separate rolls write
 * BLOCK_METEORITE and two Blocks states, then every biome id in that column's chunk is set to
 * LAPUTA_METEORITE. It returns true.
 */
package com.nornelio.tirphycraft.world.gen.generators.laputa;

import com.nornelio.tirphycraft.init.BiomeInit;
import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenMeteorite extends WorldGenerator
{	
	public WorldGenMeteorite()
	{
		
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		// i and j run from -11 to 7, so the patch is not centred on position.
		for(int i = -11; i < 8; i++)
			for(int j = -11; j < 8; j++)
			{
				if(rand.nextBoolean())
					worldIn.func_175656_a(worldIn.func_175645_m(position.func_177982_a(i, 0, j)).func_177977_b(), BlockInit.BLOCK_METEORITE.func_176223_P());
				// Rolled after the first write and aimed at the same position, a 1 in 20 hit
				// overwrites any BLOCK_METEORITE placed there.
				if(rand.nextInt(20) == 0)
					worldIn.func_175656_a(worldIn.func_175645_m(position.func_177982_a(i, 0, j)).func_177977_b(), Blocks.field_189877_df.func_176223_P());
				// This 1 in 4 write uses the func_175645_m position itself, without the
				// func_177977_b step of the two writes above.
				if(rand.nextInt(4) == 0)
					worldIn.func_175656_a(worldIn.func_175645_m(position.func_177982_a(i, 0, j)), Blocks.field_150480_ab.func_176223_P());
				
				// Turn the whole chunk under this column into the meteorite biome
				final byte[] biomeIds = (worldIn.func_175726_f(worldIn.func_175645_m(position.func_177982_a(i, 0, j)).func_177977_b()).func_76605_m());
		        for (int k = 0; k < biomeIds.length; ++k)
		        {
		        	biomeIds[k] = (byte)Biome.func_185362_a(BiomeInit.LAPUTA_METEORITE);
		        }
		        // The filled array is passed back with func_76616_a; columns in the same chunk
		        // repeat the same rewrite.
		        worldIn.func_175726_f(worldIn.func_175645_m(position.func_177982_a(i, 0, j)).func_177977_b()).func_76616_a(biomeIds);
			}

		return true;
	}
}
