/*
 * Places one FROZ_PLANT_BLUE_ROSE over a plus-shaped patch of NOXIS_GRASS, but only where the
 * block under pos is POWDER_SNOW.
 */
package com.nornelio.tirphycraft.world.gen.generators.froz;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenFrozBlueRose extends WorldGenAbstractTree{
	public static final IBlockState GRASS = BlockInit.NOXIS_GRASS.func_176223_P();
	public static final IBlockState PLANT = BlockInit.FROZ_PLANT_BLUE_ROSE.func_176223_P();
	
	public WorldGenFrozBlueRose() {
		super(false);
	}


	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		final int x = pos.func_177958_n();
		// y is one below pos, so the check and the five grass cells sit under pos, and the plant
		// at y+1 lands at pos itself.
		final int y = pos.func_177956_o() - 1;
		final int z = pos.func_177952_p();
		// States are compared by reference, so only that exact state object matches.
		if(world.func_180495_p(new BlockPos(x,y,z)) == BlockInit.POWDER_SNOW.func_176223_P()){
			world.func_175656_a(new BlockPos(x,y,z), GRASS);
			world.func_175656_a(new BlockPos(x+1,y,z), GRASS);
			world.func_175656_a(new BlockPos(x-1,y,z), GRASS);
			world.func_175656_a(new BlockPos(x,y,z+1), GRASS);
			world.func_175656_a(new BlockPos(x,y,z-1), GRASS);
			world.func_175656_a(new BlockPos(x,y+1,z), PLANT);
		}
		// Returns true even when nothing was placed, so callers cannot tell a skipped spot from a
		// placed one.
		return true;
	}

	
}
