/*
 * Fills the air cells in one column with FROZ_VINES, from just below the lowest matching floor
 * block above y 30 up to just under pos.
 */
package com.nornelio.tirphycraft.world.gen.generators.froz;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenIceVines extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		int floor = 0;
		// Scanning down and overwriting floor keeps the lowest match; since the loop stops before
		// 30, floor is 0 only when nothing matched.
		for(int i = pos.func_177956_o(); i > 30; i--){//lowest grass block above y 30
			if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())) == Blocks.field_150349_c.func_176223_P()){
				floor = i;
			}
		}
		// Without a grass floor in the column there is nothing to grow from.
		if(floor == 0){
			return false;
		}
		// The start includes the cell under the floor block; only cells equal to the
		// field_150350_a state are overwritten, and other blocks stay.
		for(int i = (floor -1); i < pos.func_177956_o(); i++){
			if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())) == Blocks.field_150350_a.func_176223_P()){
				worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), BlockInit.FROZ_VINES.func_176223_P());
			}
		}

		return true;
	}

}
