/*
 * Staff item whose use applies a one-tick PotionEffect at amplifier 1, but only while the player's
 * func_110143_aJ value is below its func_110138_aP value; it then calls func_77972_a once on the
 * held stack, and otherwise returns PASS.
 */
package com.nornelio.tirphycraft.objects.items.staff;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class StaffHeal2 extends Item implements IHasModel
{
	/**
	 * func_77655_b and setRegistryName both receive the same name before the instance is appended
	 * to the shared ItemInit.ITEMS list.
	 */
	public StaffHeal2(String name) 
	{
		func_77655_b(name);
		setRegistryName(name);
		field_77777_bU = 1;
		func_77656_e(9);
		func_77637_a(Main.tirphycrafttab);
		
		ItemInit.ITEMS.add(this);
	}
	
	/**
	 * The text is constant: stack, world and flag are never read, and the empty string shows as a
	 * blank spacer line.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add("§5When used :");
		tooltip.add("§4+ 4 heart");
		tooltip.add("");
		tooltip.add("§ccooldown : 5s");
	}
	
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		ItemStack item = playerIn.func_184586_b(handIn);
		
		if(playerIn.func_110143_aJ() < playerIn.func_110138_aP())
		{
			// The two trailing false arguments are PotionEffect's ambient and show-particles
			// flags; the duration is one tick, and amplifier 1 lines up with the tooltip's 4
			// hearts.
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1, false, false));
			
			item.func_77972_a(1, playerIn);
			
			if(playerIn instanceof EntityPlayer)
			{
				// 100 ticks at 20 per second gives the 5 s the tooltip shows.
				playerIn.func_184811_cZ().func_185145_a(this, 100);
			}
			
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, item);
		}
		
		return new ActionResult<ItemStack>(EnumActionResult.PASS, item);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
