/*
 * A stackable item under the fixed name "poseidon_eye" with a two-line villager-trade tooltip,
 * whose func_77636_d override returns true for every stack whatever its contents.
 */
package com.nornelio.tirphycraft.objects.items.other;

import com.nornelio.tirphycraft.objects.base.ItemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPoseidonEye extends ItemBase{
	
	public ItemPoseidonEye() {
		super("poseidon_eye", 64);
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§5Trade with villager");
        tooltip.add("§5to get sea core");
    }
	
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

}
