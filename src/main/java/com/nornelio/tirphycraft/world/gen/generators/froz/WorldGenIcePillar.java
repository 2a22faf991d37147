/*
 * Builds a square pillar by running base on each column of the square at pos's height. Each column
 * finds a floor, then stacks one of three random block states per level from just under that floor
 * upward.
 */
package com.nornelio.tirphycraft.world.gen.generators.froz;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenIcePillar extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// nextInt(5) gives 0 to 4, so the side is 2 to 6; a side of 6 fills 36 columns.
		int size = rand.nextInt(5)+2;
		for(int i = 0; i < size; i++){
			for(int j = 0; j < size; j++){
				base(worldIn, rand, pos.func_177982_a(i, 0, j));
			}
		}
		return true;
	}
	
	
	
	
	public void base (World worldIn, Random rand, BlockPos pos){
		int floor = 0;
		int r = 0;
		// The scan runs downward and keeps overwriting floor, so the match nearest y 31 wins; with
		// no match, floor stays 0 and filling starts at y -1.
		for(int i = pos.func_177956_o(); i > 30; i--){//lowest grass block above y 30
			if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())) == Blocks.field_150349_c.func_176223_P()){
				floor = i;
			}
		}
		// The bound calls rand.nextInt(25) on every pass, so the top moves while the loop runs
		// instead of being fixed once.
		for(int i = (floor -1); i < pos.func_177956_o()+rand.nextInt(25); i++){
			// r is 0 to 9: 0 picks the first state (1 in 10), 6 to 9 the second (4 in 10), 1 to 5
			// the third (5 in 10).
			r = rand.nextInt(10);
			if(r == 0){
				worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), Blocks.field_150343_Z.func_176223_P());
			}
			else if(r > 5){
				worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), Blocks.field_150403_cj.func_176223_P());
			}
			else{worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), Blocks.field_150432_aD.func_176223_P());}
		}
	}

}
