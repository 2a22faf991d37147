/*
 * The fastest of the three fireball staffs: the fireball starts one aim-length ahead and one unit
 * above the player, its field_70232_b, field_70233_c and field_70230_d get the aim scaled by 0.2,
 * and only the server spawns it and calls func_77972_a(1) on the held stack. The 4 cooldown is set
 * on both sides and SUCCESS is always returned.
 */
package com.nornelio.tirphycraft.objects.items.staff;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class StaffFireBall3 extends Item implements IHasModel {
	
	public StaffFireBall3(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.field_77777_bU = 1;
		this.func_77656_e(30);
		this.func_77637_a(Main.tirphycrafttab);
		
		ItemInit.ITEMS.add(this);
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§5When used :");
        tooltip.add("§4shoot fireball");
        tooltip.add("");
        tooltip.add("§ccooldown : 0.2s");
        
    }

	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		ItemStack item = playerIn.func_184586_b(handIn);	
		Vec3d aim = playerIn.func_70040_Z();
		
		EntityLargeFireball fireball = new EntityLargeFireball(worldIn, playerIn, 1, 1, 1); 
		
		// Looking straight down with aim (0, -1, 0) from (5, 64, -3) places the fireball at (5,
		// 64, -3), since the -1 and the +1 on y cancel.
		fireball.func_70107_b(playerIn.field_70165_t + aim.field_72450_a, playerIn.field_70163_u + aim.field_72448_b + 1 , playerIn.field_70161_v + aim.field_72449_c);
		// With that same aim the three values come out as (0, -0.2, 0).
		fireball.field_70232_b = aim.field_72450_a * 0.2;
		fireball.field_70233_c = aim.field_72448_b * 0.2;
		fireball.field_70230_d = aim.field_72449_c * 0.2;
		
		
		// Only the server spawns the fireball and damages the stack; the client is sent both.
		if(!worldIn.field_72995_K)
		{
			worldIn.func_72838_d(fireball);
			item.func_77972_a(1, playerIn);
		}
		if(playerIn instanceof EntityPlayer)
        {
            // Runs on both sides; 4 matches the tooltip's "0.2s" at ItemClock's ratio of 1200 for
            // one minute.
            playerIn.func_184811_cZ().func_185145_a(this,  4);
        }
        

		return new ActionResult(EnumActionResult.SUCCESS, item);

		
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

   
}
