/*
 * An armor piece built on ItemArmor that sets its name, registry name and creative tab, adds
 * itself to ItemInit.ITEMS on construction, shows a fixed two-line tooltip for every stack, and
 * registers one inventory model.
 */
package com.nornelio.tirphycraft.objects.items.armor;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArmorOrigin extends ItemArmor implements IHasModel{
	
	public ArmorOrigin(String name, ArmorMaterial material , int renderIndex , EntityEquipmentSlot slot) {
		super(material, renderIndex, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tirphycrafttab);
		
		// Runs once per constructed instance, so every ArmorOrigin built this way ends up in
		// ItemInit.ITEMS.
		ItemInit.ITEMS.add(this);
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("§5Full set :");
		tooltip.add("§4nothing ...");
    }

	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

   
}
