/*
 * Base class for the mod's simple items. The constructor sets the name, registry name, stack size
 * and tab, then lists the item in ITEMS. registerModels registers the item's model at metadata 0
 * with the inventory variant.
 */
package com.nornelio.tirphycraft.objects.base;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {
	
	public ItemBase(String name, int maxStackSize) {
		func_77655_b(name);
		setRegistryName(name);
		func_77625_d(maxStackSize);
		func_77637_a(Main.tirphycrafttab);
		
		// Every constructed instance is listed once, so build each item only once.
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
