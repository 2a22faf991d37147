/*
 * Keeps one instance of each cave generator and reuses it for every column, so the decorator
 * itself carries no state from one call to the next.
 */
package com.nornelio.tirphycraft.world.biomes.froz.caveDecorator;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Decorates the froz caves of one column: BiomeFrozIceMontain calls genDecorator twenty times per
 * chunk. A random height below maxY is picked, and from there the column is searched downward for
 * a cave floor (air over a block, with no open sky above). CaveGenMixte then reworks the cave
 * around it, and the floor gets ice vines one time in three or a wooden pillar one time in three.
 */
public class BiomeFrozCaveDecorator
{
	/**
	 * The lowest y the search reaches; a floor at or below it is never decorated.
	 */
	private static final int MIN_Y = 5;
	
	private final CaveGenMixte mixte = new CaveGenMixte();
	private final CaveGenVines vines = new CaveGenVines();
	private final CaveGenWoodPillar pillar = new CaveGenWoodPillar();
	
	/**
	 * Only the x and z of pos are used. Returns without change when maxY is too low or no cave
	 * floor lies under the picked height.
	 */
	public void genDecorator(World worldIn, Random rand, BlockPos pos, int maxY)
	{
		// The guard keeps nextInt's bound positive and also rules out maxY 6, where y could only
		// be 5 and the search would give up at once.
		if(maxY <= MIN_Y + 1)
		{
			return;
		}
		
		// With maxY 40, y falls between 5 and 39.
		int y = MIN_Y + rand.nextInt(maxY - MIN_Y);
		BlockPos floor = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
		
		while(floor.func_177956_o() > MIN_Y && !(worldIn.func_175623_d(floor) && !worldIn.func_175623_d(floor.func_177977_b())))
		{
			floor = floor.func_177977_b();
		}
		
		// No floor found, or it is the open surface rather than a cave.
		if(floor.func_177956_o() <= MIN_Y || worldIn.func_175678_i(floor))
		{
			return;
		}
		
		this.mixte.func_180709_b(worldIn, rand, floor);
		
		int r = rand.nextInt(3);
		// Each branch checks the floor spot again, since the reworking just before may have filled
		// it.
		if(r == 0 && worldIn.func_175623_d(floor))
		{
			this.vines.func_180709_b(worldIn, rand, floor);
		}
		else if(r == 1 && worldIn.func_175623_d(floor))
		{
			this.pillar.func_180709_b(worldIn, rand, floor);
		}
	}
}
