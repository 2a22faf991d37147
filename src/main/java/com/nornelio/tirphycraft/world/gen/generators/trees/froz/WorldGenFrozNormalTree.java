/*
 * Grows a froz tree in three steps: a clearance check over the trunk and leaf volume, the leaf
 * layers from the top down, then the trunk. height, leafDepth, radius and keep are the hooks a
 * subclass overrides to reshape it, and the check and placement read all of them.
 */
package com.nornelio.tirphycraft.world.gen.generators.trees.froz;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A round froz tree shaped like a small oak: a trunk of minTreeHeight + 2 to 4 logs with four leaf
 * layers at its top (the lower two 5 by 5, the upper two 3 by 3, corners kept one time in two and
 * never on top). It grows on grass or dirt where trunk and leaves have room.
 */
public class WorldGenFrozNormalTree extends WorldGenAbstractTree
{
	private final int minTreeHeight;
	private final IBlockState leaves;
	private final IBlockState log;

	public WorldGenFrozNormalTree(int minTreeHeight, IBlockState leaves, IBlockState log)
	{
		super(false);
		this.minTreeHeight = minTreeHeight;
		this.leaves = leaves;
		this.log = log;
	}
	
	protected int height(Random rand)
	{
		// With the default leaf hooks, minTreeHeight 4 gives 6 to 8 logs.
		return this.minTreeHeight + rand.nextInt(3) + 2;
	}
	
	/** How many layers under the top leaf layer carry leaves. */
	protected int leafDepth(int height)
	{
		return 3;
	}
	
	/** The leaf radius d layers under the top one. */
	protected int radius(int d)
	{
		return d < 2 ? 1 : 2;
	}
	
	protected boolean keep(int x, int z, int radius, int d, Random rand)
	{
		// The random draw happens only at corners below the top layer, so changing this hook also
		// changes what every later draw returns.
		return !(Math.abs(x) == radius && Math.abs(z) == radius && (d == 0 || rand.nextInt(2) == 0));
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int height = this.height(rand);
		// top is one above the last log, so the top leaf layer caps the trunk: height 6 at y 64
		// puts logs on 64 to 69 and leaves on 67 to 70.
		int top = position.func_177956_o() + height;
		int leafStart = top - this.leafDepth(height);
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if(position.func_177956_o() < 1 || top > 254 || (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d))
		{
			return false;
		}
		
		// Checks a 5 by 5 square on every leaf layer, even the narrow ones, and the single trunk
		// column below them; only air or this tree's leaves pass.
		for(int y = position.func_177956_o(); y <= top; y++)
		{
			int r = y >= leafStart ? 2 : 0;
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					BlockPos pos = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
					if(!worldIn.func_175623_d(pos) && worldIn.func_180495_p(pos).func_177230_c() != this.leaves.func_177230_c())
					{
						return false;
					}
				}
			}
		}
		
		this.func_175921_a(worldIn, position.func_177977_b());
		for(int y = top; y >= leafStart; y--)
		{
			int d = top - y;
			int radius = this.radius(d);
			for(int x = -radius; x <= radius; x++)
			{
				for(int z = -radius; z <= radius; z++)
				{
					BlockPos pos = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
					// Leaves go into air only, so they never overwrite a block already there.
					if(this.keep(x, z, radius, d, rand) && worldIn.func_175623_d(pos))
					{
						this.func_175903_a(worldIn, pos, this.leaves);
					}
				}
			}
		}
		// The logs come last and replace the leaves just placed in the trunk column.
		for(int i = 0; i < height; i++)
		{
			this.func_175903_a(worldIn, position.func_177982_a(0, i, 0), this.log);
		}
		return true;
	}
}
