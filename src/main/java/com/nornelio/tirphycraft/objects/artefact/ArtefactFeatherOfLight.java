/*
 * Item named "feather_of_light" whose tooltip lists its effect and whose func_77663_a sets the
 * entity's field_70143_R to zero.
 */
package com.nornelio.tirphycraft.objects.artefact;

import com.nornelio.tirphycraft.objects.base.ItemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArtefactFeatherOfLight extends ItemBase
{
	public ArtefactFeatherOfLight()
	{
		super("feather_of_light", 1);
	}
	
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("\u00a75When in inventory :");
		tooltip.add("\u00a74no fall damage");
	}
	
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Runs the same way whatever the itemSlot or isSelected values are, and the value is reset
		// again on every call.
		entityIn.field_70143_R = 0;
	}
}//feather_of_light
