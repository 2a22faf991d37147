/*
 * Defines a held item whose use action calls down five lightning bolts in a line ahead of the
 * player. The use handler reads the stack in the used hand and the look vector, spawns the bolts,
 * then applies the cooldown and one point of stack damage. It returns the parent class's use
 * result.
 */
package com.nornelio.tirphycraft.objects.items.tools.custom;

import com.nornelio.tirphycraft.objects.base.ItemBase;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ToolThunderHarp extends ItemBase{
	
	public ToolThunderHarp(String name)
	{
		super(name, 1);
		this.func_77656_e(150);
	}

	/** 
	 * Strikes lightning bolts at growing distances along the player's look direction,
	 * then puts the item on cooldown and damages it.
	 */
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack item = playerIn.func_184586_b(handIn);
        Vec3d dir = playerIn.func_70040_Z();
    	// Because i runs from 3 to 7, each coordinate offset is a look component times 9, 16, 25,
    	// 36 or 49. For a look vector of (0,0,1) the bolts land 9 to 49 blocks ahead, and the gaps
    	// between them widen each step.
    	for(int i = 3; i < 8; i++)
    	{
    		double x = playerIn.field_70165_t + dir.field_72450_a * i*i;
    		double y = playerIn.field_70163_u + dir.field_72448_b * i*i;
    		double z = playerIn.field_70161_v + dir.field_72449_c * i*i;
    		worldIn.func_72942_c(new EntityLightningBolt(worldIn, x, y, z, false));
    	} 
       if (playerIn instanceof EntityPlayer)
       {       
     	  playerIn.func_184811_cZ().func_185145_a(this, 30);
       }
       item.func_77972_a(1, playerIn);
       return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
