/*
 * Undoes the amulets: on use it sets max health, attack damage and attack speed back to 20, 2 and
 * 4, the values each tier's percentage or heart count is measured from, then passes 1 to
 * func_77972_a on the held stack.
 */
package com.nornelio.tirphycraft.objects.items.amulets;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.objects.base.ItemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class AntiAmulet extends ItemBase{

	public AntiAmulet(){
		super("anti_amulet", 1);
		// 16 here against the 1 passed per use, unlike the 1 and 2 of the single-use amulets.
		func_77656_e(16);
	}
	
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        tooltip.add("§5When used :");
        tooltip.add("§4Remove all amulets addons");
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack item = playerIn.func_184586_b(handIn);
		// Reset max health, attack damage and attack speed to the amulet baselines
		playerIn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		playerIn.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		playerIn.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4);
		// Passes 1, not the amulets' 2; the reset above comes first, so it is applied whatever
		// this call does to the stack.
		item.func_77972_a(1, playerIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, item);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0 , "inventory" );
	}
}
