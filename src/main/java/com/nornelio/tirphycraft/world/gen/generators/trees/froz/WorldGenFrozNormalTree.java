package com.nornelio.tirphycraft.world.gen.generators.trees.froz;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A round froz tree in the shape of a small oak: a straight trunk of the log state with four
 * layers of the leaf state around its top. BiomeFrozPlaine gives it LOG_FROZ and LEAVES_FROZ.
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

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// The trunk is minTreeHeight plus 2 to 4 blocks; the top leaf layer sits just above it.
		int height = this.minTreeHeight + rand.nextInt(3) + 2;
		int top = position.func_177956_o() + height;
		
		if(position.func_177956_o() < 1 || top + 1 > 255)
		{
			return false;
		}
		
		// Only grows on grass or dirt.
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if(soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
		{
			return false;
		}
		
		// The trunk column and the leaf box must be free (air or these leaves).
		for(int y = position.func_177956_o(); y <= top; y++)
		{
			int r = y >= top - 3 ? 2 : 0;
			for(int x = -r; x <= r; x++)
			{
				for(int z = -r; z <= r; z++)
				{
					if(!this.canReplace(worldIn, new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z)))
					{
						return false;
					}
				}
			}
		}
		
		this.func_175921_a(worldIn, position.func_177977_b());
		
		// Layers top-3 and top-2 have radius 2, the two upper ones radius 1. Each corner is kept one
		// time in two, never on the top layer.
		for(int y = top - 3; y <= top; y++)
		{
			int rel = y - top;
			int radius = 1 - rel / 2;
			for(int x = -radius; x <= radius; x++)
			{
				for(int z = -radius; z <= radius; z++)
				{
					if(Math.abs(x) == radius && Math.abs(z) == radius && (rel == 0 || rand.nextInt(2) == 0))
					{
						continue;
					}
					BlockPos pos = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
					if(worldIn.func_175623_d(pos))
					{
						this.func_175903_a(worldIn, pos, this.leaves);
					}
				}
			}
		}
		
		for(int i = 0; i < height; i++)
		{
			BlockPos pos = position.func_177982_a(0, i, 0);
			if(this.canReplace(worldIn, pos))
			{
				this.func_175903_a(worldIn, pos, this.log);
			}
		}
		return true;
	}
	
	private boolean canReplace(World worldIn, BlockPos pos)
	{
		return worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_177230_c() == this.leaves.func_177230_c();
	}
}
