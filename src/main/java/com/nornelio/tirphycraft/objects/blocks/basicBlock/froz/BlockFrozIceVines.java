/*
 * A GrassBase plant that schedules an update at its position when added, and that also accepts
 * FROZ_VINES beneath it as support.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.froz;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.objects.base.GrassBase;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFrozIceVines extends GrassBase {

   public BlockFrozIceVines() {
      super("froz_ice_vines");
   }
   
   @Override
   public void func_176213_c(World world, BlockPos pos, IBlockState state) {
       world.func_175684_a(pos, this, this.func_149738_a(world));
   }
   
   @Override
   public boolean func_176196_c(World worldIn, BlockPos pos) {
       IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
       // Passes if the base check and canSustainPlant (facing UP) on the block at
       // pos.func_177977_b() both agree, or if that position holds exactly the FROZ_VINES default
       // state, so other FROZ_VINES states fail this second test.
       return (super.func_176196_c(worldIn, pos) && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this)) || worldIn.func_180495_p(pos.func_177977_b()) == BlockInit.FROZ_VINES.func_176223_P();
   }
   
   @Override
   protected boolean func_185514_i(IBlockState state) {
       // Compares the block's default state rather than state itself, so any state of the
       // FROZ_VINES block counts here.
       return state.func_185904_a() == Material.field_151578_c || state.func_185904_a() == Material.field_151577_b || state.func_177230_c().func_176223_P() == BlockInit.FROZ_VINES.func_176223_P();
   }
   
}
