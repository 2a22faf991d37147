/*
 * Base class for the mod's plain blocks. The constructor hands the material, name, creative tab,
 * hardness, resistance, tool with its level, and sound to their setters, then lists the block and
 * a matching ItemBlock for RegistryHandler. registerModels registers the item form's model at
 * metadata 0 with the inventory variant.
 */
package com.nornelio.tirphycraft.objects.base;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {
	
	public BlockBase(String name, Material material, float hardness, float resistance, String tool, int harvestLevel, SoundType sound) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.tirphycrafttab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		setHarvestLevel(tool, harvestLevel);
		func_149672_a(sound);
		
		// The block and its item form are both listed, so the item registry event registers the
		// ItemBlock under the block's name.
		BlockInit.BLOCKS.add(this);
		// The ItemBlock must share the block's registry name, because ClientProxy builds the model
		// location from the item's registry name.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
