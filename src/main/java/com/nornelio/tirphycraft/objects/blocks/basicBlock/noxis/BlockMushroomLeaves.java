/*
 * Defines a block that, each time func_180650_b runs, finds every EntityPlayer within five blocks
 * on each axis. It gives a potion effect to those whose head item is not ItemInit.GAS_MASK. It
 * then makes the same world.func_175684_a call with this block and func_149738_a that
 * func_176213_c makes. On the client, func_180655_c emits five REDSTONE particles per call.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.noxis;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.objects.base.BlockLightBase;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMushroomLeaves extends BlockLightBase{
	
	public BlockMushroomLeaves() 
	{	
		super("leaves_mushroom", Material.field_151575_d, 1.0F, 0.5f, "axe", 0, SoundType.field_185848_a, 0.4f);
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
		
		// The box runs from 5 below to 5 above the block coordinate on each axis, a 10 by 10 by 10
		// volume centred on the block's minimum corner rather than its middle.
		AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - 5, pos.func_177956_o() - 5, pos.func_177952_p() - 5, pos.func_177958_n() + 5, pos.func_177956_o() + 5, pos.func_177952_p() + 5);
		List list = worldIn.func_72872_a(EntityPlayer.class, box);
		if(!list.isEmpty()) {
			for(int i = 0; i <= list.size() - 1; i++) {
				// Each entry is cast to EntityLivingBase, and its head-slot item is compared by
				// identity with GAS_MASK, so any other head item leads to a PotionEffect lasting
				// 100 with amplifier 3 and both ambient and particle flags false.
				if(((EntityLivingBase) list.get(i)).func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() != ItemInit.GAS_MASK) {
					((EntityLivingBase) list.get(i)).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 3, false, false));
				}
			}
		}
		// Made after the player check whatever its outcome, including when no players were found.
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
		
		for(int p = 0; p < 5; p++) {
			// Offsets are (nextInt(10) - 5) * nextFloat(), from -5 to just under 4 per axis; e.g.
			// 9 and 0.5 give +2.
			double px = x + (random.nextInt(10) - 5) * random.nextFloat();
			double py = y + (random.nextInt(10) - 5) * random.nextFloat();
			double pz = z + (random.nextInt(10) - 5) * random.nextFloat();
			// The values 0.9, 0.7 and 1.0 fill the three arguments after the position, and the
			// trailing array holds a single 0.
			worldIn.func_175688_a(EnumParticleTypes.REDSTONE, px, py, pz, 0.9, 0.7, 1.0, new int[] {0});
		}
	}
}
