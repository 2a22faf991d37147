/*
 * Searches a box around the player for the blue rose block state when worldIn.field_72995_K is
 * false and the inventory passes a func_70431_c check against a Frozen Crystal stack. It reports
 * the first match's coordinates or "nothing...", and the same crystal func_174925_a call runs on
 * both outcomes. A find returns SUCCESS; every other path returns FAIL.
 */
package com.nornelio.tirphycraft.objects.items.other;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.objects.base.ItemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemRoseFinder extends ItemBase {
	
	public ItemRoseFinder(String name, int maxStackSize) {
		super(name, maxStackSize);
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("§5Find blue rose in an area of 200x200");
		tooltip.add("§5Use 1 Frozen Crystal");
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		ItemStack item = playerIn.func_184586_b(handIn);
		
		if(!worldIn.field_72995_K && playerIn.field_71071_by.func_70431_c(new ItemStack(BlockInit.FROZEN_CRYSTAL)))
		{
			// scan the area around the player for the first blue rose
			for(int x = -100; x < 100; x++) {
    			for(int y = -20; y < 20; y++) {
    				for(int z = -100; z < 100; z++) {
    					
    					BlockPos pos = new BlockPos(x + playerIn.field_70165_t, y + playerIn.field_70163_u, z + playerIn.field_70161_v);
    					// Compared by reference to the single state from func_176223_P, so a rose
    					// in any other state is skipped.
    					if(worldIn.func_180495_p(pos) == BlockInit.FROZ_PLANT_BLUE_ROSE.func_176223_P())
    					{
    						playerIn.func_145747_a(new TextComponentString("§ffound at : x=" +pos.func_177958_n() + " y=" +pos.func_177956_o() + " z=" + pos.func_177952_p() ));
    						playerIn.field_71071_by.func_174925_a(new ItemStack(BlockInit.FROZEN_CRYSTAL, 1).func_77973_b(), -1, 1, null);
    						if (playerIn instanceof EntityPlayer)
                            {
                                // The 300 cooldown is skipped whenever func_184812_l_ returns
                                // true; the not-found path below sets no cooldown at all.
                                if(!playerIn.func_184812_l_()) playerIn.func_184811_cZ().func_185145_a(this,  300);//15s
                            }

    						return new ActionResult(EnumActionResult.SUCCESS, item);
    					}
    					
    				}
    			}
    		}
    		playerIn.func_145747_a(new TextComponentString("§fnothing..."));
    		playerIn.field_71071_by.func_174925_a(new ItemStack(BlockInit.FROZEN_CRYSTAL, 1).func_77973_b(), -1, 1, null);
		}

		return new ActionResult(EnumActionResult.FAIL, item);

		
	}
}
