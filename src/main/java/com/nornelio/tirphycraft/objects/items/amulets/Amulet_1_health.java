/*
 * A tier 1 single-use item that, when used, sets the holder's max health attribute base to 24,
 * then passes 2 to func_77972_a on the stack in the hand used.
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

public class Amulet_1_health extends ItemBase{

	public Amulet_1_health(){
		super("amulet_1_health", 1);
		func_77656_e(1);
	}
	
    /**
     * The § prefixes are Minecraft colour codes, and " " adds an empty spacer line.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){  
        tooltip.add("§5TIER 1");
        tooltip.add("§5Single use :");
        tooltip.add(" ");
        tooltip.add("§4add 2 heart");
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack item = playerIn.func_184586_b(handIn);
		// Health counts two points per heart, so 24 over AntiAmulet's baseline of 20 is 4 points,
		// the "add 2 heart" shown; if a higher tier was used first, this lowers it back to 24.
		playerIn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
		item.func_77972_a(2, playerIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, item);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0 , "inventory" );
	}
}
