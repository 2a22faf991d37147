/*
 * Defines a block that, each time func_180650_b runs, finds every EntityPlayer in a box starting
 * at its own level and reaching a few blocks around and above it. It damages each by 3.0 with
 * DamageSource.field_76377_j and calls func_70015_d(2) on them. It then repeats the
 * world.func_175684_a call that func_176213_c makes, using the fixed value 10 from func_149738_a.
 * On the client, func_180655_c spawns twenty CLOUD particles one block above it.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.noxis;

import com.nornelio.tirphycraft.objects.base.BlockBase;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSmoker extends BlockBase{

	public BlockSmoker() 
	{	
		super("smoker", Material.field_151577_b, 1.0F, 0.5f, "shovel", 0, SoundType.field_185850_c);
	}
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		world.func_175684_a(pos, this, func_149738_a(world));
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The box spans x-2 to x+3, y to y+4 and z-2 to z+3, a 5 by 4 by 5 volume that includes
		// nothing below the block's own level.
		AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() - 2, pos.func_177958_n() + 3, pos.func_177956_o() + 4, pos.func_177952_p() + 3);
		List list = worldIn.func_72872_a(EntityPlayer.class, box);
		if(!list.isEmpty()) {
			// Every player found is hit, with no equipment check, unlike BlockMushroomLeaves.
			for(int i = 0; i <= list.size() - 1; i++) {
				((EntityLivingBase) list.get(i)).func_70097_a(DamageSource.field_76377_j, 3.0F);
				((EntityLivingBase) list.get(i)).func_70015_d(2);
			}
		}
		// Made whether or not any players were in the box.
		worldIn.func_175684_a(pos, this, func_149738_a(worldIn));
	}
	
	@Override
	public int func_149738_a(World world) {
		return 10;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		spawnParticles(worldIn, pos);
	}

	private void spawnParticles(World worldIn, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		Random random = worldIn.field_73012_v;
		
		// The x and z offsets are (nextInt(6) - 2) * nextFloat(), from -2 to just under 3,
		// matching the box's horizontal range; e.g. 5 and 0.4 give +1.2.
		for(int i = 0; i < 20; i++) {
			double px = x + (random.nextInt(6) - 2) * random.nextFloat();
			double pz = z + (random.nextInt(6) - 2) * random.nextFloat();
			// All particles start at y + 1 with an upward velocity of 0.2 and no sideways
			// velocity.
			worldIn.func_175688_a(EnumParticleTypes.CLOUD, px, y + 1, pz, 0.0, 0.2, 0.0, new int[] {0});
		}
	}
}
