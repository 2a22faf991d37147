/*
 * A door block that removes itself when a player uses it with FROZ_KEY in hand, or when a polling
 * update finds Blocks.field_150350_a's default state beside it. func_176213_c starts the polling,
 * and func_180650_b checks and reschedules each time. The delay is always 1, from the overridden
 * func_149738_a.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.froz.dungeon;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.objects.base.BlockBase;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class BlockBossDoor extends BlockBase {

   public BlockBossDoor() {
      super("froz_boss_door", Material.field_151576_e, 1.0f, 1.0f, "pickaxe", 0, SoundType.field_185851_d);
      func_149722_s();
   }
   
   @Override
   public void func_176213_c(World world, BlockPos pos, IBlockState state) 
   {
       world.func_175684_a(pos, this, this.func_149738_a(world));
   }
   
   public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	   // Everything below runs only when field_72995_K is false; otherwise the method returns
	   // false without looking at the hand.
	   if(!worldIn.field_72995_K) {
		   if(playerIn.func_184586_b(hand) != null) {
			   // Any other item in the clicking hand sends the message and returns false.
			   if(playerIn.func_184586_b(hand).func_77973_b() == ItemInit.FROZ_KEY) {
				   worldIn.func_175655_b(pos, false);
				   // The key is taken from the inventory only when func_184812_l_() is false; the
				   // door is removed either way.
				   if(!playerIn.func_184812_l_()) 
					   playerIn.field_71071_by.func_174925_a(ItemInit.FROZ_KEY, -1, 1, null);
				   return true;
			   }else playerIn.func_145747_a(new TextComponentString("§9Need FROZ KEY"));
		   }
	   }
	   return false;
   }
   
   @Override
   public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
   {
       // Only the neighbours at z+1, z-1, y+1 and y-1 are tested; the x-axis neighbours are not.
       if(worldIn.func_180495_p(pos.func_177982_a(0, 0, 1)) == Blocks.field_150350_a.func_176223_P()
    		   || worldIn.func_180495_p(pos.func_177982_a(0, 0, -1)) == Blocks.field_150350_a.func_176223_P()
    		   || worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)) == Blocks.field_150350_a.func_176223_P()
    		   || worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)) == Blocks.field_150350_a.func_176223_P()) {
    	  worldIn.func_175655_b(pos, false);
       }
       // Rescheduled after the check whatever its result, which keeps the polling loop running.
       worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
   }
   
   @Override
   public int func_149738_a(World world) {
       return 1;
   }
	
}
