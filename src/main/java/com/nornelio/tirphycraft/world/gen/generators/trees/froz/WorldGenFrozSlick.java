/*
 * Keeps the parent's checks and placement order and only swaps the four hooks.
 */
package com.nornelio.tirphycraft.world.gen.generators.trees.froz;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

/**
 * A slim, pointed froz tree of LOG_FROZ and LEAVES_FROZ: a trunk of 7 to 10 logs with leaves from
 * its fourth block up, rings alternating narrow (3 by 3) and wide (5 by 5 without corners), under
 * a single cap leaf.
 */
public class WorldGenFrozSlick extends WorldGenFrozNormalTree
{
	public WorldGenFrozSlick()
	{
		super(7, BlockInit.LEAVES_FROZ.func_176223_P(), BlockInit.LOG_FROZ.func_176223_P());
	}
	
	@Override
	protected int height(Random rand)
	{
		return rand.nextInt(4) + 7;
	}
	
	@Override
	protected int leafDepth(int height)
	{
		// Leaves start at the fourth log whatever the height, since leafStart becomes y + 3.
		return height - 3;
	}
	
	@Override
	protected int radius(int d)
	{
		// d from 0 to 6 gives radii 0, 1, 1, 1, 2, 1, 2.
		return d == 0 ? 0 : (d % 2 == 1 || d < 4 ? 1 : 2);
	}
	
	@Override
	protected boolean keep(int x, int z, int radius, int d, Random rand)
	{
		// Draws nothing at random: radius 2 drops only the four corners, and smaller radii keep
		// every block.
		return x * x + z * z <= radius * radius + 1;
	}
}
