/*
 * Spawns three primed TNT, when worldIn.field_72995_K is false, from one point 1.5 aim-lengths
 * ahead of the player and one unit up, each given a different scaling of the aim vector so they
 * fly on separate arcs. The held stack gets one func_77972_a(1) call and the item a 40 cooldown;
 * SUCCESS comes back on both branches.
 */
package com.nornelio.tirphycraft.objects.items.staff;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class StaffExplosion3 extends Item implements IHasModel {
	
	public StaffExplosion3(String name) {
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
        tooltip.add("§4fire 3 tnt");
        tooltip.add("");
        tooltip.add("§ccooldown : 2s");
        
    }

	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		ItemStack item = playerIn.func_184586_b(handIn);	
		Vec3d aim = playerIn.func_70040_Z();

		if (!worldIn.field_72995_K)
        {
			double x = playerIn.field_70165_t + aim.field_72450_a * 1.5;
			double y = playerIn.field_70163_u + aim.field_72448_b * 1.5 + 1.0;
			double z = playerIn.field_70161_v + aim.field_72449_c * 1.5;
			
			// A single call per use, regardless of how many TNT are spawned below.
			item.func_77972_a(1, playerIn);
			EntityTNTPrimed tnt = new EntityTNTPrimed(worldIn, x, y, z, playerIn);
			EntityTNTPrimed tnt2 = new EntityTNTPrimed(worldIn, x, y, z, playerIn);
			EntityTNTPrimed tnt3 = new EntityTNTPrimed(worldIn, x, y, z, playerIn);
			
			// For aim (0.6, 0.8, 0) the three velocities come out as (0.66, 0.88, 0), (0.6, 1.6,
			// 0) and (0.9, 0.4, 0): one close to the aim, one steeper, and one flatter and faster
			// sideways.
			tnt.field_70159_w = aim.field_72450_a * 1.1;
			tnt.field_70181_x = aim.field_72448_b * 1.1;
			tnt.field_70179_y = aim.field_72449_c * 1.1;
			
			tnt2.field_70159_w = aim.field_72450_a * 1.0;
			tnt2.field_70181_x = aim.field_72448_b * 2.0;
			tnt2.field_70179_y = aim.field_72449_c * 1.0;
			
			tnt3.field_70159_w = aim.field_72450_a * 1.5;
			tnt3.field_70181_x = aim.field_72448_b * 0.5;
			tnt3.field_70179_y = aim.field_72449_c * 1.5;
			
			
			// All three are spawned in the order tnt, tnt2, tnt3 within this one call, each from
			// the same starting coordinates.
			worldIn.func_72838_d(tnt);
			worldIn.func_72838_d(tnt2);
			worldIn.func_72838_d(tnt3);
	            
	        if (playerIn instanceof EntityPlayer)
	        {
	            // 40 matches the tooltip's "2s" at the same ratio as ItemClock's 1200 for one
	            // minute.
	            playerIn.func_184811_cZ().func_185145_a(this,  40);
	        }
        }
		
		return new ActionResult(EnumActionResult.SUCCESS, item);
		
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
}
