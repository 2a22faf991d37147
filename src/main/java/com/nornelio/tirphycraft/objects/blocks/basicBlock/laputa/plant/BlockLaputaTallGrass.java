/*
 * Defines a tall grass plant that spawns four white glint particles on every client-side
 * func_180655_c call. Placement is checked in func_176196_c, and func_185514_i accepts two
 * materials or a LAPUTA_TALL_GRASS block as support. func_176213_c passes the fixed value 10 from
 * func_149738_a into world.func_175684_a.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.plant;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.objects.base.GrassBase;
import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLaputaTallGrass extends GrassBase{

	public BlockLaputaTallGrass() 
	{	
		super("laputa_tall_grass");
	}
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		world.func_175684_a(pos, this, func_149738_a(world));
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		// Passes when the base check succeeds and the block below accepts this plant through
		// canSustainPlant facing UP. It also passes, independently of both, when the state below
		// equals LAPUTA_TALL_GRASS's default state, so a non-default state of that block fails
		// this second test.
		return (super.func_176196_c(worldIn, pos) && soil.func_177230_c().canSustainPlant(soil, worldIn,  pos.func_177977_b(), EnumFacing.UP, this))
		|| worldIn.func_180495_p(pos.func_177977_b()) == BlockInit.LAPUTA_TALL_GRASS.func_176223_P();
	}
	
	@Override
	protected boolean func_185514_i(IBlockState state) {
		// This compares the default state of the given state's block, unlike func_176196_c, so any
		// state of LAPUTA_TALL_GRASS matches here.
		return (state.func_185904_a() == Material.field_151578_c || state.func_185904_a() == Material.field_151577_b) || state.func_177230_c().func_176223_P() == BlockInit.LAPUTA_TALL_GRASS.func_176223_P();		
	}
	

	@Override
	public int func_149738_a(World world) {
		// Fixed at 10, and changing it also changes what func_176213_c passes to func_175684_a.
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
		
		// Four particles on every call, with no random gate unlike the crystal blocks; offsets per
		// axis span -10 to just under 9, as there.
		for(int p = 0; p < 4; p++) {
			double px = x + (random.nextInt(20) - 10) * random.nextFloat();
			double py = y + (random.nextInt(20) - 10) * random.nextFloat();
			double pz = z + (random.nextInt(20) - 10) * random.nextFloat();
			Reference.PROXY.spawnParticle(worldIn, ParticleTypes.GLINT_WHITE, px, py, pz, 0.0, 0.01, 0.0);
		}
	}
}
