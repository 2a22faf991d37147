/*
 * Builds the spike one layer at a time, from 3 below position up to size - 1 above it, and picks
 * the ice kind separately for each block.
 */
package com.nornelio.tirphycraft.world.gen.generators.froz;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A spike of ice and packed ice rising size blocks above the given position. Its radius shrinks
 * from size / 6 (at least 1) at the ground to a single column at the tip, and its foot reaches 3
 * blocks into the ground.
 */
public class WorldGenGiantPick extends WorldGenerator
{
	private static final int ROOT = 3;
	private final int size;

	public WorldGenGiantPick(int size)
	{
		super(false);
		this.size = size;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Refuses a size of zero or less, and any spike whose foot would go below y 1 or whose tip
		// would pass 255.
		if(this.size <= 0 || position.func_177956_o() - ROOT < 1 || position.func_177956_o() + this.size > 255)
		{
			return false;
		}
		
		// Integer division: size 20 gives 3, while size 5 gives 0 and so falls back to 1.
		double baseRadius = Math.max(1, this.size / 6);
		
		for(int h = -ROOT; h < this.size; h++)
		{
			// The root layers keep the full radius; above ground it shrinks linearly, so with size
			// 12 (base 2) layer 6 has radius 1.0.
			double radius = baseRadius * (1.0D - (double)Math.max(h, 0) / this.size);
			int r = (int)Math.ceil(radius);
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					// The middle column is always filled, so the tip is exactly size blocks high.
					if((x == 0 && z == 0) || x * x + z * z <= radius * radius)
					{
						// One block in three is clear ice, the rest packed ice.
						IBlockState ice = rand.nextInt(3) == 0 ? Blocks.field_150432_aD.func_176223_P() : Blocks.field_150403_cj.func_176223_P();
						this.func_175903_a(worldIn, position.func_177982_a(x, h, z), ice);
					}
				}
			}
		}
		return true;
	}
}
