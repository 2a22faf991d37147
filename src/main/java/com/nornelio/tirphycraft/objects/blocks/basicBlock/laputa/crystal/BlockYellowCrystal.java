/*
 * Defines a crystal block, given the name "laputa_yellow_crystal" for its base class, that reports
 * UNDEFINED for every face shape. On the client it may spawn a yellow glint particle near itself.
 * The client-only func_180655_c ignores its own Random and state. It hands the world and position
 * to spawnParticles, which draws from the world's field_73012_v instead.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal;

import com.nornelio.tirphycraft.objects.base.BlockCrystalBase;
import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import java.util.Random;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockYellowCrystal extends BlockCrystalBase{

	public BlockYellowCrystal() 
	{	
		super("laputa_yellow_crystal");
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
		
		// Only about one call in three spawns anything, because nextInt(3) returns 0, 1 or 2 with
		// equal odds.
		if(random.nextInt(3) == 0) {
			// Each axis offset is (nextInt(20) - 10) * nextFloat(), an integer from -10 to 9
			// scaled by a value in [0, 1), so particles land from 10 below to just under 9 above
			// the coordinate; e.g. 15 and 0.5 give +2.5.
			double px = x + (random.nextInt(20) - 10) * random.nextFloat();
			double py = y + (random.nextInt(20) - 10) * random.nextFloat();
			double pz = z + (random.nextInt(20) - 10) * random.nextFloat();
			// Particles start with an upward velocity of 0.01 and none sideways.
			Reference.PROXY.spawnParticle(worldIn, ParticleTypes.GLINT_YELLOW, px, py, pz, 0.0, 0.01, 0.0);
		}
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Returns UNDEFINED for every face, whatever the arguments.
		return BlockFaceShape.UNDEFINED;
	}
}
