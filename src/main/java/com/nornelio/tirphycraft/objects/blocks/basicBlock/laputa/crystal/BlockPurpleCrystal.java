/*
 * A BlockCrystalBase crystal that, on the client, sometimes spawns a GLINT_PURPLE particle near
 * its position, and that reports UNDEFINED as the shape of every face.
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

public class BlockPurpleCrystal extends BlockCrystalBase {

	public BlockPurpleCrystal() {
		super("laputa_purple_crystal");
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		spawnParticles(worldIn, pos);
    }
	
	private void spawnParticles(World worldIn, BlockPos pos){
		final int x = pos.func_177958_n();
        final int y = pos.func_177956_o();
        final int z = pos.func_177952_p();
        // Draws from worldIn.field_73012_v rather than the rand passed to func_180655_c.
        Random rand = worldIn.field_73012_v;
        
        // Passes on about one call in three, since nextInt(3) returns 0 to 2.
        if(rand.nextInt(3) == 0) {
	        // Each offset is (nextInt(20) - 10) times a float in [0, 1), so it lies strictly
	        // between -10 and 9; for example, 15 and 0.5 give (15 - 10) * 0.5 = 2.5.
	        double px = (double)x + (rand.nextInt(20) - 10) * rand.nextFloat();
	        double py = (double)y + (rand.nextInt(20) - 10) * rand.nextFloat();
	        double pz = (double)z + (rand.nextInt(20) - 10) * rand.nextFloat();
	        
	        // The only velocity is 0.01 on the second axis.
	        Reference.PROXY.spawnParticle(worldIn, ParticleTypes.GLINT_PURPLE, px, py, pz, 0.0D, 0.01D, 0.0D);
        }
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
    }
}
