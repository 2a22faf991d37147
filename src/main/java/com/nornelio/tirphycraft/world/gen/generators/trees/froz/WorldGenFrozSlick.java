package com.nornelio.tirphycraft.world.gen.generators.trees.froz;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A slim, pointed froz tree of LOG_FROZ and LEAVES_FROZ: a tall trunk with alternating wide and
 * narrow leaf rings, capped by a single leaf block.
 */
public class WorldGenFrozSlick extends WorldGenAbstractTree
{
	public static final IBlockState LOG = BlockInit.LOG_FROZ.func_176223_P();
	public static final IBlockState LEAVES = BlockInit.LEAVES_FROZ.func_176223_P();

	public WorldGenFrozSlick()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Trunk of 7 to 10 blocks; the cap leaf sits on top of it.
		int height = rand.nextInt(4) + 7;
		int top = position.func_177956_o() + height;
		int leafStart = position.func_177956_o() + 3;
		
		if(position.func_177956_o() < 1 || top + 1 > 255)
		{
			return false;
		}
		
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if(soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
		{
			return false;
		}
		
		for(int y = position.func_177956_o(); y <= top; y++)
		{
			int r = y >= leafStart ? 2 : 0;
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
		
		// d counts the layers down from the cap: 0 is the cap alone, odd layers are narrow (3x3),
		// even ones are wide (5x5 without corners) from d 4 down.
		for(int y = top; y >= leafStart; y--)
		{
			int d = top - y;
			int radius = d == 0 ? 0 : (d % 2 == 1 ? 1 : (d >= 4 ? 2 : 1));
			for(int x = -radius; x <= radius; x++)
			{
				for(int z = -radius; z <= radius; z++)
				{
					if(x * x + z * z > radius * radius + 1)
					{
						continue;
					}
					BlockPos pos = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
					if(worldIn.func_175623_d(pos))
					{
						this.func_175903_a(worldIn, pos, LEAVES);
					}
				}
			}
		}
		
		for(int i = 0; i < height; i++)
		{
			BlockPos pos = position.func_177982_a(0, i, 0);
			if(this.canReplace(worldIn, pos))
			{
				this.func_175903_a(worldIn, pos, LOG);
			}
		}
		return true;
	}
	
	private boolean canReplace(World worldIn, BlockPos pos)
	{
		return worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_177230_c() == BlockInit.LEAVES_FROZ;
	}
}
