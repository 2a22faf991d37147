/*
 * Defines a full crystal block whose settings are all passed to BlockCrystalFullBase in the
 * constructor. On the client it behaves like BlockYellowCrystal, spawning at most one yellow glint
 * particle per func_180655_c call. That call ignores its Random argument and uses the world's
 * field_73012_v through spawnParticles.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal;

import com.nornelio.tirphycraft.objects.base.BlockCrystalFullBase;
import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockYellowCrystalFull extends BlockCrystalFullBase{
	
	public BlockYellowCrystalFull() 
	{	
		super("laputa_yellow", Material.field_151592_s, 2.0f, 2.0f, "pickaxe", 0, SoundType.field_185853_f, 0.3f);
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
		
		// One chance in three per call, since nextInt(3) is 0 for one of its three equally likely
		// results.
		if(random.nextInt(3) == 0) {
			// Offsets are the same as in BlockYellowCrystal: an integer from -10 to 9 times a
			// float in [0, 1); e.g. -10 and 0.3 give -3.
			double px = x + (random.nextInt(20) - 10) * random.nextFloat();
			double py = y + (random.nextInt(20) - 10) * random.nextFloat();
			double pz = z + (random.nextInt(20) - 10) * random.nextFloat();
			Reference.PROXY.spawnParticle(worldIn, ParticleTypes.GLINT_YELLOW, px, py, pz, 0.0, 0.01, 0.0);
		}
	}
}
